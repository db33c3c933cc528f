<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="urn:com.belnevo.chartfxfaces" prefix="cfx" %>
<f:view>
<cfx:chart binding="#{requestScope.c}" width="400" height="300">
  <cfx:titles>
    <cfx:titleDockable index="0" text="Sales" dockArea="0x101"/>
    <cfx:titleDockable index="1" text="by month" dockArea="0x102">
      <cfx:link url="http://localhost/sales"/>
    </cfx:titleDockable>
  </cfx:titles>
  <cfx:axisY>
    <cfx:title text="Units"/>
  </cfx:axisY>
  <cfx:axisY2>
    <cfx:titleDockable text="Right" dockArea="0x102"/>
  </cfx:axisY2>
  <cfx:axisCollection>
    <cfx:axis index="1">
      <cfx:font name="Serif" style="BOLD | ITALIC" size="14"/>
    </cfx:axis>
    <cfx:axis index="0">
      <cfx:font name="Serif" style="HEAVY" size="9"/>
    </cfx:axis>
  </cfx:axisCollection>
  <cfx:pointFont name="Monospaced" style="BOLD" size="8"/>
  <cfx:pointLabelFont name="SansSerif" style="ITALIC" size="10"/>
</cfx:chart>
[titles=<h:outputText value="#{requestScope.c.titles[0].text} #{requestScope.c.titles[0].dockArea} #{requestScope.c.titles[1].text} #{requestScope.c.titles[1].dockArea}"/>]
[link=<h:outputText value="#{requestScope.c.titles[1].link.url}"/>]
[axisTitle=<h:outputText value="#{requestScope.c.axisY.title.text} #{requestScope.c.axisY2.title.text}"/>]
[axisFont=<h:outputText value="#{requestScope.c.axisY.font.name} #{requestScope.c.axisY.font.style} #{requestScope.c.axisY.font.size}"/>]
[plainFont=<h:outputText value="#{requestScope.c.axisX.font.style}"/>]
[pointFont=<h:outputText value="#{requestScope.c.pointFont.name} #{requestScope.c.pointFont.style}"/>]
[pointLabelFont=<h:outputText value="#{requestScope.c.pointLabelFont.name} #{requestScope.c.pointLabelFont.style}"/>]
</f:view>
