<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="urn:com.belnevo.chartfxfaces" prefix="cfx" %>
<f:view>
<cfx:chart binding="#{requestScope.c}" width="400" height="300">
  <cfx:gradientBackground colorFrom="#FF0000" colorTo="#0000FF"/>
  <cfx:panes>
    <cfx:pane index="0" proportion="2">
      <cfx:imageBackground image="/data/picture.png"/>
    </cfx:pane>
    <cfx:pane index="1" proportion="3"/>
  </cfx:panes>
  <cfx:legendBox>
    <cfx:defaultBorder color="#00FF00"/>
  </cfx:legendBox>
</cfx:chart>
<cfx:chart binding="#{requestScope.file}" width="400" height="300">
  <cfx:imageBackground image="src/test/webapp/data/picture.png"/>
</cfx:chart>
<cfx:chart binding="#{requestScope.none}" ID="none" width="400" height="300">
  <cfx:imageBackground image="/data/nothing.png"/>
</cfx:chart>
[gradient=<h:outputText value="#{requestScope.c.backObject.colorFrom.RGB} #{requestScope.c.backObject.colorTo.RGB}"/>]
[panes=<h:outputText value="#{requestScope.c.panes[0].proportion} #{requestScope.c.panes[1].proportion}"/>]
[resource=<h:outputText value="#{requestScope.c.panes[0].insideBackObject.image.width} #{requestScope.c.panes[0].insideBackObject.image.height}"/>]
[file=<h:outputText value="#{requestScope.file.backObject.image.width} #{requestScope.file.backObject.image.height}"/>]
[none=<h:outputText value="#{requestScope.none.backObject.image == null}"/>]
[border=<h:outputText value="#{requestScope.c.legendBoxObj.borderObject.color.RGB}"/>]
</f:view>
