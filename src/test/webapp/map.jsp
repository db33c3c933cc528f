<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="urn:com.belnevo.chartfxfaces" prefix="cfx" %>
<f:view>
<cfx:chart binding="#{requestScope.c}" width="400" height="300">
  <cfx:extensions>
    <cfx:map mapSource="world" detailLevel="2" showRegionBorders="true">
      <cfx:visibleMapRegions>
        <cfx:mapRegion index="0" font="#{sample.font}"><cfx:values/></cfx:mapRegion>
        <cfx:mapRegion index="1"/>
        <cfx:mapElement index="2" font="#{sample.font}"/>
      </cfx:visibleMapRegions>
      <cfx:labelLinks>
        <cfx:labelLink index="0" displayText="France" dataText="FR"/>
      </cfx:labelLinks>
      <cfx:labelStylesSettings showRegionBorders="true"/>
    </cfx:map>
  </cfx:extensions>
</cfx:chart>
[map=<h:outputText value="#{requestScope.c.extensions[0].mapSource} #{requestScope.c.extensions[0].detailLevel} #{requestScope.c.extensions[0].showRegionBorders}"/>]
[regions=<h:outputText value="#{requestScope.c.extensions[0].visibleMapRegions[0].font.name} #{requestScope.c.extensions[0].visibleMapRegions[1].font == null} #{requestScope.c.extensions[0].visibleMapRegions[2].font.size}"/>]
[labelLink=<h:outputText value="#{requestScope.c.extensions[0].labelLinks[0].displayText} #{requestScope.c.extensions[0].labelLinks[0].dataText}"/>]
</f:view>
