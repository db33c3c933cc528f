<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="urn:com.belnevo.chartfxfaces" prefix="cfx" %>
<f:view>
<cfx:chart binding="#{requestScope.c}" width="400" height="300" templateXML="target/template.xml"/>
<cfx:chart binding="#{requestScope.own}" width="400" height="300" backColor="#00FF00" templateXML="target/nothing.xml"/>
[template=<h:outputText value="#{requestScope.c.backColor.RGB} #{requestScope.c.axisY.max} #{requestScope.c.titles[0].text}"/>]
[own=<h:outputText value="#{requestScope.own.backColor.RGB} #{requestScope.own.titles[0].text}"/>]
</f:view>
