<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="urn:com.belnevo.chartfxfaces" prefix="cfx" %>
<f:view>
<cfx:chart binding="#{requestScope.c}" width="400" height="300">
  <cfx:series>
    <cfx:seriesAttributes index="0" color="#FF0000" gallery="1" pointLabels="true"/>
    <cfx:seriesAttributes index="1" color="#0000FF" gallery="2" pointLabels="false"/>
  </cfx:series>
  <cfx:point>
    <cfx:pointAttributes index="2" seriesIndex="1" color="#00FF00" markerSize="9"/>
  </cfx:point>
  <cfx:conditionalAttributesCollection>
    <cfx:conditionalAttributes index="0" color="#FFFF00">
      <cfx:condition from="10" to="20"/>
    </cfx:conditionalAttributes>
  </cfx:conditionalAttributesCollection>
</cfx:chart>
[series=<h:outputText value="#{requestScope.c.series[0].color.RGB} #{requestScope.c.series[0].gallery} #{requestScope.c.series[0].pointLabels} #{requestScope.c.series[1].color.RGB} #{requestScope.c.series[1].gallery} #{requestScope.c.series[1].pointLabels}"/>]
[point=<h:outputText value="#{probe.call['c,getPoint,1,2'].color.RGB} #{probe.call['c,getPoint,1,2'].markerSize}"/>]
[others=<h:outputText value="#{probe.call['c,getPoint,0,2'].color == null} #{probe.call['c,getPoint,1,1'].color == null}"/>]
[conditional=<h:outputText value="#{requestScope.c.conditionalAttributes[0].color.RGB} #{requestScope.c.conditionalAttributes[0].condition.from} #{requestScope.c.conditionalAttributes[0].condition.to}"/>]
</f:view>
