<jsp:forward page="chart.jsf"/>
