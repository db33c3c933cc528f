<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="urn:com.belnevo.chartfxfaces" prefix="cfx" %>
<html>
<body>
<f:view>
  <h1>Sales</h1>
  <cfx:chart binding="#{requestScope.sales}" ID="sales" width="480" height="320"
             backColor="#FFFFFF" gallery="2" chart3D="true">
    <cfx:axisY min="0" max="100" step="25"/>
  </cfx:chart>
  <p>Y axis from <h:outputText value="#{requestScope.sales.axisY.min}"/>
     to <h:outputText value="#{requestScope.sales.axisY.max}"/>,
     3D: <h:outputText value="#{requestScope.sales.chart3D}"/></p>
</f:view>
</body>
</html>
