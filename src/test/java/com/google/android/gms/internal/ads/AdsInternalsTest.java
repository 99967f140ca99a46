/*
 * Builds the ads internals by hand under Robolectric and counts calls to one supplier. service()
 * wires a single pb0 into both a g80 and an lb0 and passes them to a new l11. Every call to that
 * pb0's R supplier adds one to pipelineBuilds, which a test asserts after calling l11 methods with
 * requests made by request(). The last test checks which class ll and oo0 return from c() for each
 * int argument. resetFlags puts um.d and bn.b back after every test, so a value set by one test
 * doesn't reach the next.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayDeque;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's copies of ads SDK internals, run on the plain stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdsInternalsTest {
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Summed over every service() made in one test, since each fresh component's R supplier
     * increments this same field; JUnit makes a new instance per test, so it starts at 0.
     */
    int pipelineBuilds;

    @After
    public void resetFlags() {
        um.d.value = Boolean.FALSE;
        bn.b.value = "";
    }

    l11 service() {
        pb0 component = new pb0();
        component.g = new pa0();
        component.b = new g80();
        component.b.g = context;
        component.k = () -> null;
        component.A = () -> null;
        // The only counted supplier; each call returns a new uv0.
        component.R = () -> {
            pipelineBuilds++;
            return new uv0();
        };
        g80 tasks = new g80();
        tasks.g = component;
        lb0 requests = new lb0();
        requests.h = component;
        // The g80 and the lb0 share one component, so a build through either of them lands on the
        // same counter.
        return new l11(context, tasks, requests, new yt(), c50.a, new e3_2());
    }

    static oz request(String url, boolean deprecatedAllowed) {
        oz request = new oz();
        request.g = url;
        request.i = new Bundle();
        request.i.putString("key", "value");
        request.k = deprecatedAllowed;
        request.l = new Object();
        return request;
    }

    @Test
    public void signalRequestsRunToTheirEnd() {
        um.d.value = Boolean.TRUE;
        bn.b.value = "yz";
        service().f1(request("https://ayz/signals", true), new zz());
        service().Y3(new kz(), new zz());
        // Two services and two calls give one build in total.
        assertEquals(1, pipelineBuilds);
    }

    @Test
    public void deprecatedPathOnlyForAHostEndingWithAListedSuffix() {
        l11 service = service();
        assertNotNull(service.k4(request("https://ayz/signals", true), 0));
        assertEquals(0, pipelineBuilds);
        bn.b.value = "x;yz";
        // ab ends with neither x nor yz, so no build happens.
        service.k4(request("https://ab/signals", true), 0);
        // A matching host with the flag false doesn't build either.
        service.k4(request("https://ayz/signals", false), 0);
        assertEquals(0, pipelineBuilds);
        // Only a host ending in a listed entry, with the flag true, reaches the supplier.
        service.k4(request("https://ayz/signals", true), 0);
        assertEquals(1, pipelineBuilds);
    }

    @Test
    public void providersGiveTheTypeOfTheirCode() {
        // The int passed to ll picks the class returned by c(): 0 gives jl, 1 gives lr, 2 gives an
        // ArrayDeque and 3 gives dy0.
        assertTrue(new ll(0).c() instanceof jl);
        assertTrue(new ll(1).c() instanceof lr);
        assertTrue(new ll(2).c() instanceof ArrayDeque);
        assertTrue(new ll(3).c() instanceof dy0);

        dg2 tasks = () -> new ql1(c50.a, null, new ml1());
        // For oo0 the last argument picks the class in the same way: 0 gives an m71 and 1 gives a
        // yq0.
        assertTrue(new oo0(tasks, () -> c50.a, new i51(() -> context, mo0::new), new h71(), 0).c() instanceof m71);
        lb0 signalConfig = new lb0();
        signalConfig.i = new lt0();
        assertTrue(new oo0(lu0::new, new np0(signalConfig), ze0::new, new mp0(ip0::new), 1).c() instanceof yq0);
    }
}
