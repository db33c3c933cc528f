<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="urn:com.belnevo.chartfxfaces" prefix="cfx" %>
<f:view>
<cfx:chart binding="#{requestScope.values}" width="400" height="300">
  <cfx:data COD="1" series="2" points="3">
    <cfx:dataValue series="0" point="0" value="1.5"/>
    <cfx:dataValue series="0" point="1" value="2.5"/>
    <cfx:dataValue series="0" point="2" value="3.5"/>
    <cfx:dataValue series="1" point="0" value="10"/>
    <cfx:dataValue series="1" point="1" value="20"/>
    <cfx:dataValue series="1" point="2" value="30"/>
  </cfx:data>
  <cfx:legend>
    <cfx:label index="0" label="Jan"/>
    <cfx:label index="1" label="#{param.month}"/>
  </cfx:legend>
  <cfx:serLeg>
    <cfx:label index="1" label="West"/>
  </cfx:serLeg>
  <cfx:dataTypeCollection>
    <cfx:dataType index="1" dataType="KEYLEGEND"/>
  </cfx:dataTypeCollection>
</cfx:chart>
<cfx:chart binding="#{requestScope.initial}" width="400" height="300">
  <cfx:data COD="5" series="1" points="2">
    <cfx:dataValue series="0" point="1" value="7"/>
  </cfx:data>
</cfx:chart>
<cfx:chart binding="#{requestScope.x}" width="400" height="300">
  <cfx:data COD="6" series="1" points="2">
    <cfx:dataValue series="0" point="1" value="8"/>
  </cfx:data>
</cfx:chart>
[values=<h:outputText value="#{requestScope.values.NSeries} #{requestScope.values.NValues} #{probe.call['values,getValue,0,0']} #{probe.call['values,getValue,0,2']} #{probe.call['values,getValue,1,1']} #{probe.call['values,getValue,1,2']}"/>]
[initial=<h:outputText value="#{probe.call['initial,getIniValue,0,1']} #{probe.call['initial,getValue,0,1']}"/>]
[x=<h:outputText value="#{probe.call['x,getXValue,0,1']} #{probe.call['x,getValue,0,1']}"/>]
[labels=<h:outputText value="#{requestScope.values.legend[0]} #{requestScope.values.legend[1]} #{requestScope.values.serLeg[1]}"/>]
[dataType=<h:outputText value="#{requestScope.values.dataType[1]}"/>]
</f:view>
