/*
 * Handles two request paths. Each reads the Binder caller's uid and builds a future, which then
 * passes through i11 on c50.a and into an x71 wrapping the caller's zz callback on c50.f. f1 takes
 * its future from k4, which turns the oz request into an n11, stores a pf1 on the lb0 in field i,
 * and runs the n11 through an ll1 at the HTTP stage. Y3 instead stores a pe1 on the g80 in field h
 * and starts its chain at the GMS_SIGNALS stage. Both holders are fields of this object, so each
 * call overwrites what the previous call stored there.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class l11 extends vz {
    public final Context g;
    public final g80 h;
    public final lb0 i;
    public final yt j;
    public final ny1 k;

    public l11(Context context, g80 taskHolder, lb0 requestHolder,
            yt adHandler, b50 executor, e3_2 baseVersion) {
        this.g = context;
        this.h = taskHolder;
        this.i = requestHolder;
        this.j = adHandler;
        this.k = executor;
    }

    @Override
    public final void f1(oz request, zz callback) {
        // The uid is read here, while the incoming binder call is still current, because code
        // running later on c50 executors would get this process's own uid instead.
        gy1.o(gy1.k(by1.q(k4(request, Binder.getCallingUid())), new i11(), c50.a),
                new x71(callback), c50.f);
    }

    @Override
    public final void Y3(kz request, zz callback) {
        int callingUid = Binder.getCallingUid();
        pe1 callerInfo = new pe1(callingUid, request);
        g80 taskHolder = this.h;
        // This is written onto the shared g80 before the mb0 is built from the same holder's g
        // field, and the next Y3 call overwrites it.
        taskHolder.h = callerInfo;

        mb0 taskBuilder = new mb0((pb0) taskHolder.g, callerInfo);

        ll1 builder = (ql1) taskBuilder.i.c();
        k11 resultMapper = k11.a;
        rl0 stageCheck = rl0.i;
        // As ll1.b shows, the iy1.h input becomes the single list element for the GMS_SIGNALS
        // stage. cs0, the rl0 check and k11 are then applied in that order before a() builds the
        // future.
        fl1 future = builder
                .b(iy1.h, nl1.GMS_SIGNALS)
                .d(new cs0(1, taskBuilder))
                .c(stageCheck)
                .d(resultMapper)
                .a();

        gy1.o(gy1.k(by1.q(future), new i11(), c50.a), new x71(callback), c50.f);

        // The yt handler is attached to the same future only while the um.d flag reads true, and
        // it runs on executor k.
        if ((Boolean) um.d.d()) {
            yt adHandler = this.j;
            future.b(new ad(3, adHandler), k);
        }
    }

    /**
     * Builds the future that f1 uses. The request's fields become an n11, a deprecated or a direct
     * input is chosen for it, and that input passes through the HTTP stage, the p11 cache and
     * finally j11.a.
     */
    public final ix1 k4(oz request, int callingUid) {
        String url = request.g;
        int version = request.h;

        // Copy the non-null string extras into a plain map
        HashMap params = new HashMap<>();
        Bundle bundle = request.i;
        if (bundle != null) {
            // Bundle.getString also returns null for keys whose value is not a String, so an int
            // or Parcelable extra is dropped along with the null ones.
            for (String key : bundle.keySet()) {
                String value = bundle.getString(key);
                if (value != null) {
                    params.put(key, value);
                }
            }
        }
        byte[] data = request.j;
        boolean deprecatedAllowed = request.k;
        n11 signalsRequest = new n11(url, version, params, data, "", deprecatedAllowed);

        pf1 requestWrapper = new pf1(0, request);
        lb0 pipeline = this.i;
        // The lb0 is shared, so it holds the wrapper from the most recent k4 call.
        pipeline.i = requestWrapper;
        pb0 component = (pb0) pipeline.h;

        xk0 urlModule = new xk0(2, requestWrapper);
        dg2 gmsSignalsStage = tf2.b(k_2.k);
        dg2 buildUrlStage = tf2.b(aj.i);
        dg2 httpStageProvider = tf2.b(rl0.h);
        dg2 preProcessStage = tf2.b(h3_2.h);
        int initialSize = xf2.b;
        wf2 stageBuilder = new wf2(4);
        stageBuilder.i(nl1.GMS_SIGNALS, gmsSignalsStage);
        stageBuilder.i(nl1.BUILD_URL, buildUrlStage);
        nl1 httpStage = nl1.HTTP;
        stageBuilder.i(httpStage, httpStageProvider);
        stageBuilder.i(nl1.PRE_PROCESS, preProcessStage);
        xf2 stages = stageBuilder.l();

        pa0 config = component.g;
        dp0 sharedDependency = k3.a_2.m;
        dg2 buildUrlComponent = tf2.b(new iv0(urlModule, config, sharedDependency, stages, 0));

        int setSize = ag2.c;
        List individualProviders = e_2.p(0);
        List collectionProviders = e_2.p(1);
        collectionProviders.add(buildUrlComponent);
        ag2 providerSet = new ag2(individualProviders, collectionProviders);
        sl1 listeners = new sl1(providerSet);

        dg2 schedulerProvider = component.k;
        dg2 signalComponent = tf2.b(new ew0(schedulerProvider, listeners));
        dg2 retrySource = component.A;
        dg2 retryPolicyProvider = tf2.b(new wc0(4, retrySource));

        ny1 executor = this.k;

        // The deprecated path is taken only when the request host ends with one of the configured suffixes
        boolean matches = false;
        if (deprecatedAllowed) {
            String suffixes = (String) bn.b.d();
            if (!TextUtils.isEmpty(suffixes)) {
                String host = Uri.parse(request.g).getHost();
                if (!TextUtils.isEmpty(host)) {
                    cg splitter = cg.e(new ds1(';'));
                    Iterator iterator = splitter.g(suffixes);
                    while (iterator.hasNext()) {
                        // Only the end of the host is compared. With a configured value
                        // "a.com;b.org" and host "x.b.org", the first entry fails, the second
                        // matches, and the loop stops. A null or empty configuration, or a URL
                        // with no host, leaves matches false.
                        if (host.endsWith((String) iterator.next())) {
                            matches = true;
                            break;
                        }
                    }
                }
            }
        }

        my1 pipelineComponent;
        if (matches) {
            Context appContext = (Context) component.b.g;
            androidx.appcompat.widget.n.A(appContext);
            b50 executorRef = c50.a;
            androidx.appcompat.widget.n.A(executorRef);
            androidx.appcompat.widget.n.A(((oz) requestWrapper.h).l);
            jf1 deprecatedInitializer = new jf1(executorRef);

            ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) schedulerProvider.c();
            lm1 retryPolicy = (lm1) retryPolicyProvider.c();
            uv0 pipelineBuilder = (uv0) component.R.c();

            HashSet initializers = new HashSet<>();
            initializers.add(new sc1(deprecatedInitializer, 0L, scheduledExecutor));

            yd1 deprecatedDependencies = new yd1(appContext, executorRef, initializers,
                    retryPolicy, pipelineBuilder);
            // The yd1 result for an empty JSON object is combined with signalsRequest by gy1.j,
            // through iq and on executor k.
            pipelineComponent = gy1.j(deprecatedDependencies.a(new JSONObject()),
                    new iq(2, signalsRequest),
                    executor);
        } else {
            pipelineComponent = gy1.h(signalsRequest);
        }

        ll1 taskBuilder = (ql1) signalComponent.c();
        Context context = this.g;
        p11 cache = new p11(context, "");
        // Both branches meet here. The chosen input enters signalComponent's ll1 at the HTTP
        // stage, the p11 built on this context is applied, and j11.a maps the result on executor
        // k.
        return gy1.k(taskBuilder.b(pipelineComponent, httpStage).c(cache).a(), j11.a, executor);
    }
}
