/*
 * Adapts a zzez instance to the zzlj interface. Each call is forwarded to a differently named
 * delegate method, with every argument passed unchanged and the delegate's result returned as is.
 * The adapter holds no state besides the delegate, adds no checks and catches nothing, so behavior
 * and exceptions come entirely from the delegate. Because the pairing of names follows no pattern,
 * each override must stay wired to its exact delegate method.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzez;
import com.google.android.gms.measurement.internal.zzjr;
import com.google.android.gms.measurement.internal.zzjs;
import com.google.android.gms.measurement.internal.zzlj;

import java.util.List;
import java.util.Map;

public final class MeasurementServiceAdapter implements zzlj {

    public final zzez delegate;

    public MeasurementServiceAdapter(zzez delegate) {
        this.delegate = delegate;
    }

    @Override // com.google.android.gms.measurement.internal.zzlj
    public final Map zzd(String first, String second, boolean flag) {
        // Pairs zzd with zzC, keeping the two strings and the flag in their given order.
        return this.delegate.zzC(first, second, flag);
    }

    @Override // com.google.android.gms.measurement.internal.zzlj
    public final int zzr(String value) {
        return this.delegate.zzF(value);
    }

    @Override // com.google.android.gms.measurement.internal.zzlj
    public final long zzl() {
        return this.delegate.zzz();
    }

    @Override // com.google.android.gms.measurement.internal.zzlj
    public final Object zzx(int index) {
        return this.delegate.zzJ(index);
    }

    @Override // com.google.android.gms.measurement.internal.zzlj
    public final String zzh() {
        // The four string getters are not paired alphabetically: zzh goes to zzA, zzi to zzB, zzj
        // to zzy and zzk to zzx. This class's own zzx is a separate method that forwards to zzJ.
        return this.delegate.zzA();
    }

    @Override // com.google.android.gms.measurement.internal.zzlj
    public final String zzi() {
        return this.delegate.zzB();
    }

    @Override // com.google.android.gms.measurement.internal.zzlj
    public final String zzj() {
        return this.delegate.zzy();
    }

    @Override // com.google.android.gms.measurement.internal.zzlj
    public final String zzk() {
        return this.delegate.zzx();
    }

    @Override // com.google.android.gms.measurement.internal.zzlj
    public final void zzm(String value) {
        this.delegate.zzu(value);
    }

    @Override // com.google.android.gms.measurement.internal.zzlj
    public final void zzn(String value) {
        this.delegate.zzv(value);
    }

    @Override // com.google.android.gms.measurement.internal.zzlj
    public final void zza(String first, String second, Bundle bundle) {
        this.delegate.zzi(first, second, bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzlj
    public final void zzb(String first, String second, Bundle bundle, long firstValue, long secondValue) {
        // Both long values are forwarded after the bundle, in their given order.
        this.delegate.zzj(first, second, bundle, firstValue, secondValue);
    }

    @Override // com.google.android.gms.measurement.internal.zzlj
    public final void zzo(Bundle bundle) {
        this.delegate.zzl(bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzlj
    public final void zzp(String first, String second, Bundle bundle) {
        this.delegate.zzm(first, second, bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzlj
    public final List zzq(String first, String second) {
        return this.delegate.zzn(first, second);
    }

    @Override // com.google.android.gms.measurement.internal.zzlj
    public final void zze(zzjr callback) {
        // zze registers through the delegate's zzd, while zzf and zzg forward the zzjs callback to
        // the delegate's methods of the same name.
        this.delegate.zzd(callback);
    }

    @Override // com.google.android.gms.measurement.internal.zzlj
    public final void zzf(zzjs callback) {
        this.delegate.zzf(callback);
    }

    @Override // com.google.android.gms.measurement.internal.zzlj
    public final void zzg(zzjs callback) {
        this.delegate.zzg(callback);
    }
}
