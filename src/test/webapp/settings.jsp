<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="urn:com.belnevo.chartfxfaces" prefix="cfx" %>
<f:view>
<cfx:chart binding="#{requestScope.c}" backColor="#FF8000" gallery="0x0A" chartStyle="CHANGE_3D_VIEW | 8" chart3D="true"/>
[backColor=<h:outputText value="#{requestScope.c.backColor.RGB}"/>]
[gallery=<h:outputText value="#{requestScope.c.gallery}"/>]
[chartStyle=<h:outputText value="#{requestScope.c.chartStyle}"/>]
[chart3D=<h:outputText value="#{requestScope.c.chart3D}"/>]
</f:view>
