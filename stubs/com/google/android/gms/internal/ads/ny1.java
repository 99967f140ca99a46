// Stand-in for an ads SDK internal (plain): an executor service.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface ny1 extends Executor {
}
