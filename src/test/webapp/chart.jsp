<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="urn:com.belnevo.chartfxfaces" prefix="cfx" %>
<f:view>
<cfx:chart id="png" ID="sales" width="400" height="300"/>
<cfx:chart id="svg" ID="trend" width="200" height="100" outputType="SVG"/>
<cfx:chart id="flash" ID="share" width="250" height="150" outputType="FLASH"/>
</f:view>
