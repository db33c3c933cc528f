<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="urn:com.belnevo.chartfxfaces" prefix="cfx" %>
<f:view>
<h:form id="form">
<cfx:chart binding="#{requestScope.c}" ID="kept" width="420" height="310" backColor="#FF8000" borderColor="#0000FF" outputType="SVG">
  <cfx:data COD="0" series="2" points="2">
    <cfx:dataValue series="1" point="1" value="6.5"/>
    <cfx:dataValue series="0" point="1" value="#{size.series}"/>
    <cfx:dataValue series="1" point="0" value="4" hidden="#{size.series == 2}"/>
    <cfx:dataValue series="0" point="0" value="#{size.series}" hidden="true"/>
  </cfx:data>
  <cfx:axisY max="75"/>
  <cfx:axisCollection>
    <cfx:axis index="1"><cfx:font name="Serif" style="BOLD" size="14"/></cfx:axis>
    <cfx:axis index="0"><cfx:font name="Serif" style="BOLD" size="#{size.series}"/></cfx:axis>
  </cfx:axisCollection>
  <cfx:point>
    <cfx:pointAttributes index="1" seriesIndex="0" markerShape="#{size.series}"/>
  </cfx:point>
  <cfx:legendBox><cfx:defaultBorder color="#00FF00"/></cfx:legendBox>
  <cfx:extensions>
    <cfx:map mapSource="world" detailLevel="#{size.series}"/>
    <cfx:annotationX>
      <cfx:annotationList>
        <cfx:annotationBalloon binding="#{requestScope.balloon}" index="0" text="Balloon"/>
      </cfx:annotationList>
    </cfx:annotationX>
  </cfx:extensions>
  <cfx:titles>
    <cfx:titleDockable index="0" text="Kept"/>
  </cfx:titles>
</cfx:chart>
<h:commandButton id="send" value="Send"/>
</h:form>
[kept=<h:outputText value="#{requestScope.c.width} #{requestScope.c.height} #{requestScope.c.backColor.RGB} #{requestScope.c.borderColor.RGB} #{requestScope.c.axisY.max} #{requestScope.c.titles[0].text}"/>]
[map=<h:outputText value="#{requestScope.c.extensions[0].mapSource} #{requestScope.c.extensions[0].detailLevel}"/>]
[set=<h:outputText value="#{probe.call['c,getValue,1,1']} #{probe.call['c,getValue,0,1']} #{probe.call['c,getPoint,0,1'].markerShape} #{requestScope.c.axisY.font.name} #{requestScope.c.axisY.font.size} #{requestScope.c.axisX.font.name} #{requestScope.c.axisX.font.size} #{requestScope.c.legendBoxObj.borderObject.color.RGB}"/>]
[hidden=<h:outputText value="#{probe.call['c,getValue,1,0']} #{probe.call['c,getValue,0,0']}"/>]
[balloon=<h:outputText value="#{requestScope.balloon.text}"/>]
</f:view>
