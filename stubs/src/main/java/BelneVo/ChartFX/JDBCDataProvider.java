// Stand-in for the chart engine: a plain replacement that stores what it is given.
package BelneVo.ChartFX;

public class JDBCDataProvider extends BelneVo.ChartFX.StandInObject implements BelneVo.ChartFX.IDataProvider {
    public JDBCDataProvider(java.sql.ResultSet a0) {
    }
    public JDBCDataProvider() {
    }
}
