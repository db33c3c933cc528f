// Stand-in for the chart engine: a data provider that reads the rows of a JDBC ResultSet.
package BelneVo.ChartFX;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/** Reads every row of the ResultSet when it is made; a ResultSet that fails is printed. */
public class JDBCDataProvider extends StandInProvider implements IDataProvider {
    public JDBCDataProvider(ResultSet resultSet) {
        try {
            ResultSetMetaData meta = resultSet.getMetaData();
            for (int c = 1; c <= meta.getColumnCount(); c++)
                columns.add(meta.getColumnLabel(c));
            while (resultSet.next()) {
                Object[] row = new Object[columns.size()];
                for (int c = 0; c < row.length; c++)
                    row[c] = resultSet.getObject(c + 1);
                rows.add(row);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
    public JDBCDataProvider() {
    }
}
