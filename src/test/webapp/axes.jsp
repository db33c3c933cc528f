<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="urn:com.belnevo.chartfxfaces" prefix="cfx" %>
<f:view>
<cfx:chart binding="#{requestScope.c}" width="400" height="300">
  <cfx:axisY min="10" max="90" step="20" customSteps="0,25,50,100" style="SHOW_2_LEVELS | NO_ROUNDSTEP" gridlines="true">
    <cfx:sections>
      <cfx:axisSection index="0" from="20" to="40" backColor="#00FF00"/>
    </cfx:sections>
  </cfx:axisY>
  <cfx:axisX>
    <cfx:labels>
      <cfx:label index="0" label="Jan"/>
      <cfx:label index="2" label="Mar"/>
    </cfx:labels>
    <cfx:labelsFormat decimals="2" customFormat="0.00"/>
  </cfx:axisX>
  <cfx:axisY2 customSteps=""/>
  <cfx:constantLines>
    <cfx:constantLine index="0" value="30" text="low"/>
    <cfx:constantLine index="1" value="70" text="high"/>
  </cfx:constantLines>
  <cfx:stripes>
    <cfx:stripe index="0" from="45" to="55" color="#0000FF"/>
  </cfx:stripes>
</cfx:chart>
[y=<h:outputText value="#{requestScope.c.axisY.min} #{requestScope.c.axisY.max} #{requestScope.c.axisY.step} #{requestScope.c.axisY.style} #{requestScope.c.axisY.gridlines}"/>]
[steps=<h:outputText value="#{requestScope.c.axisY.customSteps[0]} #{requestScope.c.axisY.customSteps[3]}"/>]
[section=<h:outputText value="#{requestScope.c.axisY.sections[0].from} #{requestScope.c.axisY.sections[0].to}"/>]
[labels=<h:outputText value="#{requestScope.c.axisX.label[0]} #{requestScope.c.axisX.label[1]} #{requestScope.c.axisX.label[2]}"/>]
[format=<h:outputText value="#{requestScope.c.axisX.labelsFormat.decimals} #{requestScope.c.axisX.labelsFormat.customFormat}"/>]
[y2steps=<h:outputText value="#{requestScope.c.axisY2.customSteps == null}"/>]
[lines=<h:outputText value="#{requestScope.c.constantLines[0].value} #{requestScope.c.constantLines[0].text} #{requestScope.c.constantLines[1].value} #{requestScope.c.constantLines[1].text}"/>]
[stripe=<h:outputText value="#{requestScope.c.stripes[0].from} #{requestScope.c.stripes[0].to} #{requestScope.c.stripes[0].color.RGB}"/>]
</f:view>
