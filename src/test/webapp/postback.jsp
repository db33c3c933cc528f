<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="urn:com.belnevo.chartfxfaces" prefix="cfx" %>
<f:view>
<h:form id="form">
<cfx:chart binding="#{requestScope.c}" ID="kept" width="420" height="310" backColor="#FF8000" borderColor="#0000FF">
  <cfx:axisY max="75"/>
  <cfx:extensions>
    <cfx:map mapSource="world" detailLevel="#{size.series}"/>
  </cfx:extensions>
  <cfx:titles>
    <cfx:titleDockable index="0" text="Kept"/>
  </cfx:titles>
</cfx:chart>
<h:commandButton id="send" value="Send"/>
</h:form>
[kept=<h:outputText value="#{requestScope.c.width} #{requestScope.c.height} #{requestScope.c.backColor.RGB} #{requestScope.c.borderColor.RGB} #{requestScope.c.axisY.max} #{requestScope.c.titles[0].text}"/>]
[map=<h:outputText value="#{requestScope.c.extensions[0].mapSource} #{requestScope.c.extensions[0].detailLevel}"/>]
</f:view>
