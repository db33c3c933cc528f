<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="urn:com.belnevo.chartfxfaces" prefix="cfx" %>
<f:view>
<cfx:chart binding="#{requestScope.c}" width="400" height="300" dataEditor="true">
  <cfx:realTimeSettings bufferSize="100" style="0x3">
    <cfx:constantLine text="now"/>
    <cfx:line width="2"/>
  </cfx:realTimeSettings>
  <cfx:dataEditor docked="0x102" height="80">
    <cfx:font name="Serif" style="BOLD" size="11"/>
    <cfx:defaultBorder color="#FF0000"/>
  </cfx:dataEditor>
</cfx:chart>
[realTime=<h:outputText value="#{requestScope.c.realTimeSettings.bufferSize} #{requestScope.c.realTimeSettings.style} #{requestScope.c.realTimeSettings.loopPos.text} #{requestScope.c.realTimeSettings.loopPos.width}"/>]
[dataEditor=<h:outputText value="#{requestScope.c.dataEditor} #{requestScope.c.dataEditorObj.docked} #{requestScope.c.dataEditorObj.height} #{requestScope.c.dataEditorObj.font.name} #{requestScope.c.dataEditorObj.borderObject.color.RGB}"/>]
</f:view>
