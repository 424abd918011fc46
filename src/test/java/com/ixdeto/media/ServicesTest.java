package com.ixdeto.media;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import java.io.IOException;
import java.util.Properties;

/**
 * Creates the services from media.properties, on an in-memory database and a temporary folder.
 */
public abstract class ServicesTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    protected Properties settings = new Properties();

    protected MediaServices services;

    @Before
    public void createServices() throws IOException {
        settings.load(getClass().getResourceAsStream("/media.properties"));
        settings.setProperty("jdbc.url", "jdbc:h2:mem:media;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
        services = new MediaServices(settings);
    }
}
