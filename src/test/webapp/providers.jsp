<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="urn:com.belnevo.chartfxfaces" prefix="cfx" %>
<f:view>
<cfx:chart binding="#{requestScope.jdbc}" width="400" height="300">
  <cfx:JDBCDataProvider resultSet="#{sample.sales}"/>
</cfx:chart>
<cfx:chart binding="#{requestScope.xml}" width="400" height="300">
  <cfx:dataSourceSettings>
    <cfx:XMLDataProvider sourceFile="/data/sales.xml"/>
  </cfx:dataSourceSettings>
</cfx:chart>
<cfx:chart binding="#{requestScope.xmlText}" width="400" height="300">
  <cfx:XMLDataProvider rowValueTag="true" sourceText="<r><m><x>1</x><y>2</y></m><m><x>3</x><y>4</y></m><m><x>5</x><y>6</y></m></r>"/>
</cfx:chart>
<cfx:chart binding="#{requestScope.text}" width="400" height="300">
  <cfx:textProvider fileLocation="/data/sales.txt" separators=";"/>
</cfx:chart>
<cfx:chart binding="#{requestScope.list}" width="400" height="300">
  <cfx:listProvider list="#{sample.rows}"/>
</cfx:chart>
<cfx:chart binding="#{requestScope.crosstab}" width="400" height="300">
  <cfx:crosstabDataProvider>
    <cfx:listProvider list="#{sample.facts}"/>
    <cfx:crosstabDataTypeCollection>
      <cfx:crosstabDataType index="0" dataType="1"/>
      <cfx:crosstabDataType index="1" dataType="2"/>
      <cfx:crosstabDataType index="2" dataType="4"/>
    </cfx:crosstabDataTypeCollection>
  </cfx:crosstabDataProvider>
</cfx:chart>
<cfx:chart binding="#{requestScope.missing}" ID="missing" width="400" height="300">
  <cfx:XMLDataProvider sourceFile="/data/missing.xml"/>
  <cfx:textProvider fileLocation="/data/missing.txt"/>
</cfx:chart>
[jdbc=<h:outputText value="#{requestScope.jdbc.NSeries} #{requestScope.jdbc.NValues} #{probe.call['jdbc,getValue,0,0']} #{probe.call['jdbc,getValue,1,2']}"/>]
[xml=<h:outputText value="#{requestScope.xml.NSeries} #{requestScope.xml.NValues} #{probe.call['xml,getValue,0,0']} #{probe.call['xml,getValue,1,2']}"/>]
[xmlText=<h:outputText value="#{requestScope.xmlText.NSeries} #{requestScope.xmlText.NValues} #{probe.call['xmlText,getValue,0,0']} #{probe.call['xmlText,getValue,1,2']}"/>]
[text=<h:outputText value="#{requestScope.text.NSeries} #{requestScope.text.NValues} #{probe.call['text,getValue,0,0']} #{probe.call['text,getValue,1,2']}"/>]
[list=<h:outputText value="#{requestScope.list.NSeries} #{requestScope.list.NValues} #{probe.call['list,getValue,0,0']} #{probe.call['list,getValue,1,2']}"/>]
[crosstab=<h:outputText value="#{requestScope.crosstab.NSeries} #{requestScope.crosstab.NValues} #{probe.call['crosstab,getValue,0,0']} #{probe.call['crosstab,getValue,1,0']} #{probe.call['crosstab,getValue,0,1']} #{probe.call['crosstab,getValue,1,1']} #{probe.call['crosstab,getValue,2,1']}"/>]
[missing=<h:outputText value="#{requestScope.missing.NSeries}"/>]
</f:view>
