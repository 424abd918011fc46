package com.ixdeto.media.service.impl;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Plain JDBC on one connection to the database at a URL, opened (and the schema applied) once.
 */
class Database {

    private final Connection connection;

    Database(String url) {
        try {
            this.connection = DriverManager.getConnection(url);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs an INSERT and returns the key that it generated.
     */
    Number insert(String sql, Object... params) {
        try (PreparedStatement statement = connection.prepareStatement(sql, new String[]{"id"})) {
            set(statement, params).executeUpdate();
            ResultSet keys = statement.getGeneratedKeys();
            keys.next();
            return (Number) keys.getObject(1);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs a SELECT and returns its first row, or null when it has none.
     */
    Object[] first(String sql, Object... params) {
        try (PreparedStatement statement = connection.prepareStatement(sql)) {
            ResultSet rs = set(statement, params).executeQuery();
            if (!rs.next()) {
                return null;
            }
            Object[] row = new Object[rs.getMetaData().getColumnCount()];
            for (int i = 0; i < row.length; i++) {
                row[i] = rs.getObject(i + 1);
            }
            return row;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    private static PreparedStatement set(PreparedStatement statement, Object... params) throws SQLException {
        for (int i = 0; i < params.length; i++) {
            statement.setObject(i + 1, params[i]);
        }
        return statement;
    }
}
