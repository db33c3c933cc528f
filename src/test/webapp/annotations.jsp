<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="urn:com.belnevo.chartfxfaces" prefix="cfx" %>
<f:view>
<cfx:chart binding="#{requestScope.c}" width="400" height="300">
  <cfx:extensions>
    <cfx:annotationX>
      <cfx:annotationList>
        <cfx:annotationText index="0" text="Peak" attach="2,40"/>
        <cfx:annotationRectangle index="1" attach="1,10" width="30">
          <cfx:border color="#FF0000"/>
        </cfx:annotationRectangle>
        <cfx:annotationArrow index="2" attach="0,10,2,40">
          <cfx:startCap width="3"/>
          <cfx:endCap width="6" filled="true"/>
        </cfx:annotationArrow>
        <cfx:annotationGroup index="3">
          <cfx:annotationListBase>
            <cfx:annotationCircle index="0" width="5"/>
            <cfx:annotationText index="1" text="in group"/>
          </cfx:annotationListBase>
        </cfx:annotationGroup>
      </cfx:annotationList>
    </cfx:annotationX>
  </cfx:extensions>
</cfx:chart>
[list=<h:outputText value="#{requestScope.c.extensions[0].list[0].text} #{requestScope.c.extensions[0].list[0].attach[0]} #{requestScope.c.extensions[0].list[0].attach[1]}"/>]
[rectangle=<h:outputText value="#{requestScope.c.extensions[0].list[1].width} #{requestScope.c.extensions[0].list[1].attach[1]} #{requestScope.c.extensions[0].list[1].border.color.RGB}"/>]
[arrow=<h:outputText value="#{requestScope.c.extensions[0].list[2].attach[3]} #{requestScope.c.extensions[0].list[2].startCap.width} #{requestScope.c.extensions[0].list[2].endCap.width} #{requestScope.c.extensions[0].list[2].endCap.filled}"/>]
[group=<h:outputText value="#{requestScope.c.extensions[0].list[3].list[0].width} #{requestScope.c.extensions[0].list[3].list[1].text}"/>]
</f:view>
