package ru.lannedor.app;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import app.log.AppLog;
import app.network.proxy.ProxyApiClient;
import backend.BackendStub;

/**
 * The program's start under Robolectric, its host here: the backend stand-in is started, then RumbApp, and what the
 * program shows is printed. Run it with the README's start command; it is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class StartProgram {

    @Test
    public void start() throws Exception {
        BackendStub backend = new BackendStub(BackendStub.DEFAULT_DATA);
        System.setProperty(ProxyApiClient.BACKENDS_SETTING, backend.start());
        try {
            RumbApp app = (RumbApp) RuntimeEnvironment.getApplication();
            Thread.sleep(3000);
            System.out.println("=== журнал приложения");
            System.out.println(new String(Files.readAllBytes(AppLog.logFile.toPath()), StandardCharsets.UTF_8));
            System.out.println("=== контейнер: " + app.getContainer());
        } finally {
            backend.stop();
        }
    }
}
