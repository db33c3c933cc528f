<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="urn:com.belnevo.chartfxfaces" prefix="cfx" %>
<f:view>
<cfx:chart binding="#{requestScope.pie}"><cfx:pie doughnutThickness="40" sliceSeparation="5"/></cfx:chart>
<cfx:chart binding="#{requestScope.bubble}"><cfx:bubble showMarkers="true"/></cfx:chart>
<cfx:chart binding="#{requestScope.hiLow}"><cfx:hiLow hiLowClose4Series="true"/></cfx:chart>
<cfx:chart binding="#{requestScope.curve}"><cfx:curve native="true"/></cfx:chart>
<cfx:chart binding="#{requestScope.radar}"><cfx:radar fillArea="true" showLines="true"/></cfx:chart>
<cfx:chart binding="#{requestScope.polar}"><cfx:polar clockwise="true" labelAngle="30"/></cfx:chart>
<cfx:chart binding="#{requestScope.surface}"><cfx:surface showBorders="true"/></cfx:chart>
[pie=<h:outputText value="#{requestScope.pie.galleryObj['class'].simpleName} #{requestScope.pie.galleryObj.doughnutThickness} #{requestScope.pie.galleryObj.sliceSeparation}"/>]
[bubble=<h:outputText value="#{requestScope.bubble.galleryObj['class'].simpleName} #{requestScope.bubble.galleryObj.showMarkers}"/>]
[hiLow=<h:outputText value="#{requestScope.hiLow.galleryObj['class'].simpleName} #{requestScope.hiLow.galleryObj.hiLowClose4Series}"/>]
[curve=<h:outputText value="#{requestScope.curve.galleryObj['class'].simpleName} #{requestScope.curve.galleryObj['native']}"/>]
[radar=<h:outputText value="#{requestScope.radar.galleryObj['class'].simpleName} #{requestScope.radar.galleryObj.fillArea} #{requestScope.radar.galleryObj.showLines}"/>]
[polar=<h:outputText value="#{requestScope.polar.galleryObj['class'].simpleName} #{requestScope.polar.galleryObj.clockwise} #{requestScope.polar.galleryObj.labelAngle}"/>]
[surface=<h:outputText value="#{requestScope.surface.galleryObj['class'].simpleName} #{requestScope.surface.galleryObj.showBorders}"/>]
</f:view>
