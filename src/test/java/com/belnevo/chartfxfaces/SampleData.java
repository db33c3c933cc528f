/*
 * Backs the test pages with fixed data through bean getters; each call builds its rows afresh, so
 * one read never changes what another sees.
 */
package com.belnevo.chartfxfaces;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;

/** A request bean of the test pages: rows of two series in an in-memory database and a list. */
public class SampleData {
    public ResultSet getSales() throws SQLException {
        // The unnamed in-memory URL gives each call its own empty database, so CREATE TABLE never
        // meets an existing table; the connection stays open because the returned ResultSet reads
        // through it.
        Connection db = DriverManager.getConnection("jdbc:h2:mem:");
        db.createStatement().execute("CREATE TABLE sales (label VARCHAR(3), north INT, south INT)");
        PreparedStatement insert = db.prepareStatement("INSERT INTO sales VALUES (?, ?, ?)");
        // Rows M0 to M2 hold north 51 to 53 and south 61 to 63, so two series of three points run
        // from 51 (M0 north) to 63 (M2 south).
        for (int m = 0; m < 3; m++) {
            insert.setString(1, "M" + m);
            insert.setInt(2, 51 + m);
            insert.setInt(3, 61 + m);
            insert.execute();
        }
        return db.createStatement().executeQuery("SELECT label, north, south FROM sales ORDER BY label");
    }

    public List<List<Object>> getRows() {
        return Arrays.asList(Arrays.<Object>asList("Jan", 71, 81), Arrays.<Object>asList("Feb", 72, 82),
                Arrays.<Object>asList("Mar", 73, 83));
    }

    public java.awt.Font getFont() {
        return new java.awt.Font("Serif", java.awt.Font.BOLD, 12);
    }

    /** Rows of (row heading, column heading, value) for the crosstab. */
    public List<List<Object>> getFacts() {
        // The year 2024 has no juice fact, so one cell of the crosstab gets no value.
        return Arrays.asList(Arrays.<Object>asList(2024, "tea", 3), Arrays.<Object>asList(2024, "coffee", 9),
                Arrays.<Object>asList(2025, "tea", 4), Arrays.<Object>asList(2025, "juice", 2),
                Arrays.<Object>asList(2025, "coffee", 11));
    }
}
