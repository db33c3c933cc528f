<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="urn:com.belnevo.chartfxfaces" prefix="cfx" %>
<f:view>
<cfx:chart binding="#{requestScope.c}" width="400" height="300">
  <cfx:data COD="0" series="1" points="2">
    <cfx:dataValue series="0" point="0" value="5"/>
    <cfx:dataValue series="0" point="1" value="8"/>
  </cfx:data>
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
      <cfx:mapData binding="#{requestScope.md}"/>
    </cfx:map>
  </cfx:extensions>
</cfx:chart>
[map=<h:outputText value="#{requestScope.c.extensions[0].mapSource} #{requestScope.c.extensions[0].detailLevel} #{requestScope.c.extensions[0].showRegionBorders}"/>]
[regions=<h:outputText value="#{requestScope.c.extensions[0].visibleMapRegions[0].font.name} #{requestScope.c.extensions[0].visibleMapRegions[1].font == null} #{requestScope.c.extensions[0].visibleMapRegions[2].font.size}"/>]
[labelLink=<h:outputText value="#{requestScope.c.extensions[0].labelLinks[0].displayText} #{requestScope.c.extensions[0].labelLinks[0].dataText}"/>]
[mapData=<h:outputText value="#{requestScope.md.allTotal} #{requestScope.md.NValues} #{probe.call['md,getItem,0,1']}"/>]
</f:view>
