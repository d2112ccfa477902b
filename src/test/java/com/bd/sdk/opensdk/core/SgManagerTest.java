/*
 * Tests SgManager's signature and version lookups with a recording client in place of its own.
 * Before each test the static ServiceProvider context is set to the Robolectric application and
 * the SgManager singleton is cleared, so getInstance builds a fresh manager whose sgClient field
 * is then replaced. The tests set the pulled value and the package's signatures, then read what
 * getSg, getVer and reportOnce return or trigger.
 */
package com.bd.sdk.opensdk.core;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import com.ss.sys.ces.e.a;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SgManagerTest {

    /**
     * Expected local fingerprint for a package whose only signature is the bytes 1, 2, 3, 4 set in
     * the first test.
     */
    private static final String LOCAL = "12:DA:DA:1F:FF:4D:47:87:AD:E3:33:31:47:20:2C:3B:44:3E:37:6F";

    private final Application app = RuntimeEnvironment.getApplication();
    private final Client client = new Client();
    private SgManager sg;

    /**
     * Records instead of fetching: pullSg returns the sg field, pullVer saves the host it is given
     * and answers "ver", and reportNow only counts calls.
     */
    static class Client extends a {
        String sg;
        String host;
        int reports;

        public String pullSg() {
            return sg;
        }

        public String pullVer(String host) {
            this.host = host;
            return "ver";
        }

        public void reportNow(String url) {
            reports++;
        }
    }

    /**
     * Writes a private field by reflection; a null target sets a static field.
     */
    private static void set(Class<?> c, Object target, String name, Object value) throws Exception {
        Field field = c.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    @Before
    public void setUp() throws Exception {
        set(ServiceProvider.class, null, "appContext", app);
        set(SgManager.class, null, "instance", null);
        // instance was set to null just above, so this call creates a new SgManager, whose
        // sgClient is then overwritten.
        sg = SgManager.getInstance(null);
        set(SgManager.class, sg, "sgClient", client);
    }

    @Test
    public void sgFallsBackToLocalWhenPulledIsInvalid() {
        // A pulled value of 20 colon-separated pairs is taken and upper-cased, with "ab" becoming
        // "AB".
        client.sg = "ab" + ":00".repeat(19);
        assertEquals(client.sg.toUpperCase(), sg.getSg());

        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        // With a signature on the package, the next two pulled values are refused, the second
        // being one pair short at 19, and the fingerprint of the local signature is returned
        // instead.
        info.signatures = new Signature[]{new Signature(new byte[]{1, 2, 3, 4})};
        client.sg = "00" + ":00".repeat(19);
        assertEquals(LOCAL, sg.getSg());
        client.sg = "ab" + ":00".repeat(18);
        assertEquals(LOCAL, sg.getSg());

        // With no signatures there is no local fallback either, and the result is an empty string.
        info.signatures = null;
        assertEquals("", sg.getSg());
    }

    @Test
    public void verNeedsHostAndReportIsSentOnce() {
        // Without a host in the argument, getVer gives an empty string; with a URL, only its host,
        // a.example.com, reaches pullVer.
        assertEquals("", sg.getVer(""));
        assertEquals("", sg.getVer("no host"));
        assertEquals("ver", sg.getVer("https://a.example.com/p?q=1"));
        assertEquals("a.example.com", client.host);

        // Two different URLs still produce a single report.
        sg.reportOnce("https://a.example.com/1");
        sg.reportOnce("https://a.example.com/2");
        assertEquals(1, client.reports);
    }
}
