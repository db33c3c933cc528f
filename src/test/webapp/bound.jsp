<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="urn:com.belnevo.chartfxfaces" prefix="cfx" %>
<f:view>
<cfx:chart binding="#{requestScope.c}" ID="bound" width="#{size.width}" height="100">
  <cfx:axisY max="#{size.max}"/>
</cfx:chart>
[max=<h:outputText value="#{requestScope.c.axisY.max}"/>]
</f:view>
