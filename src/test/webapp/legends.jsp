<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="urn:com.belnevo.chartfxfaces" prefix="cfx" %>
<f:view>
<cfx:chart binding="#{requestScope.c}" width="400" height="300">
  <cfx:legendBox docked="0x103" backColor="#FF0000">
    <cfx:titles>
      <cfx:titleDockable index="0" text="Months"/>
    </cfx:titles>
  </cfx:legendBox>
  <cfx:serLegBox docked="0x104" backColor="#00FF00"/>
  <cfx:userLegendBox docked="0x102" backColor="#0000FF">
    <cfx:userLegendBoxItemCollection>
      <cfx:userLegendBoxItem index="0" label="Plan" color="#FFFF00"/>
      <cfx:userLegendBoxItem index="1" label="Actual" color="#00FFFF"/>
    </cfx:userLegendBoxItemCollection>
  </cfx:userLegendBox>
</cfx:chart>
[legendBox=<h:outputText value="#{requestScope.c.legendBoxObj.docked} #{requestScope.c.legendBoxObj.backColor.RGB}"/>]
[serLegBox=<h:outputText value="#{requestScope.c.serLegBoxObj.docked} #{requestScope.c.serLegBoxObj.backColor.RGB}"/>]
[userLegendBox=<h:outputText value="#{requestScope.c.userLegendBoxObj.docked} #{requestScope.c.userLegendBoxObj.backColor.RGB}"/>]
[items=<h:outputText value="#{requestScope.c.userLegendBoxObj.item[0].label} #{requestScope.c.userLegendBoxObj.item[0].color.RGB} #{requestScope.c.userLegendBoxObj.item[1].label} #{requestScope.c.userLegendBoxObj.item[1].color.RGB}"/>]
[titles=<h:outputText value="#{requestScope.c.legendBoxObj.titles[0].text} #{empty requestScope.c.titles}"/>]
</f:view>
