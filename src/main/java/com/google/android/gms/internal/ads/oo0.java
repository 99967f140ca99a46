/*
 * Provider whose c() builds one of two objects, depending on the type code. Code 0 builds an m71
 * from a ql1, an ny1, a g71 and an h51 made from a Context and an mo0. Any other code builds a yq0
 * from an lu0, an lt0, a ze0 and an ip0. Every call asks its providers again, and each cast
 * requires the provider slots to hold the concrete types that branch expects.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class oo0 implements uf2 {
    public final int a;
    public final dg2 b;
    public final dg2 c;
    public final dg2 d;
    public final dg2 e;

    public oo0(dg2 first, dg2 second, dg2 third,
            uf2 fourth, int type) {
        this.a = type;
        this.b = first;
        this.c = second;
        this.d = third;
        this.e = fourth;
    }

    @Override
    public final Object c() {
        int type = this.a;
        dg2 fourthProvider = this.e;
        dg2 thirdProvider = this.d;
        dg2 secondProvider = this.c;
        dg2 firstProvider = this.b;
        switch (type) {
            case 0: {
                ql1 taskBuilder = (ql1) firstProvider.c();
                ny1 executor = (ny1) secondProvider.c();
                // The third provider itself is cast here, and its a and b providers are called,
                // rather than calling c() on it.
                i51 configBuilder = (i51) thirdProvider;
                Context context = (Context) configBuilder.a.c();
                mo0 httpClient = (mo0) configBuilder.b.c();

                h51 builder = new h51(context, httpClient);
                g71 filter = ((h71) fourthProvider).c();
                return new m71(taskBuilder, executor, filter, builder);
            }
            default: {
                lu0 signals = (lu0) firstProvider.c();
                // The lt0 is read straight from a field of the second provider's a, with no c()
                // call.
                lt0 signalConfig = (lt0) ((np0) secondProvider).a.i;
                androidx.appcompat.widget.n.A(signalConfig);

                ze0 adConfig = (ze0) thirdProvider.c();
                ip0 httpExecutor = (ip0) ((mp0) fourthProvider).a.c();
                androidx.appcompat.widget.n.A(httpExecutor);

                return new yq0(signals, signalConfig, adConfig, httpExecutor);
            }
        }
    }
}
