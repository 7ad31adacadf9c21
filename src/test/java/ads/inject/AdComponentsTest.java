/*
 * Checks that AdsComponent, AdComponent and AdsComponent2 each hand back the module objects they
 * were built with, give the same object from repeated calls to their zz getters, and pass
 * themselves and their modules into the subcomponents they create. The shared fields are put into
 * the constructors so that assertSame can tie a getter or provider result to the exact instance it
 * came from. Sets and maps are checked by size and by membership, not by order. Subcomponents come
 * back under a return type that has to be cast to read the fields they stored.
 */
package ads.inject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.zzcqo;
import com.google.android.gms.internal.ads.zzctu;
import com.google.android.gms.internal.ads.zzcuj;
import com.google.android.gms.internal.ads.zzcuu;
import com.google.android.gms.internal.ads.zzcxl;
import com.google.android.gms.internal.ads.zzcyb;
import com.google.android.gms.internal.ads.zzczm;
import com.google.android.gms.internal.ads.zzdae;
import com.google.android.gms.internal.ads.zzdgf;
import com.google.android.gms.internal.ads.zzdjc;
import com.google.android.gms.internal.ads.zzdkm;
import com.google.android.gms.internal.ads.zzdle;
import com.google.android.gms.internal.ads.zzdmo;
import com.google.android.gms.internal.ads.zzdob;
import com.google.android.gms.internal.ads.zzdvl;
import com.google.android.gms.internal.ads.zzevw;
import com.google.android.gms.internal.ads.zzewu;
import com.google.android.gms.internal.ads.zzezk;
import com.google.android.gms.internal.ads.zzfao;
import com.google.android.gms.internal.ads.zzfas;
import com.google.android.gms.internal.ads.zzfdl;
import java.util.Set;
import org.junit.Test;

public class AdComponentsTest {
    /**
     * JUnit makes a new test instance for each test method, so these objects are fresh in every
     * test. Keeping them in fields lets a test compare what a component returns with what it was
     * given, by identity.
     */
    private final zzcqo core = new zzcqo();
    private final zzdgf data = new zzdgf();
    private final zzdae app = new zzdae();
    private final zzewu clock = new zzewu();
    private final zzezk loader = new zzezk();

    /**
     * Only the core, data, app, loader and clock positions get shared instances. The other modules
     * are fresh objects that no assertion looks at, and the last argument is null.
     */
    private AdsComponent adsComponent() {
        return new AdsComponent(core, new zzcyb(), new zzfao(), new zzczm(), new zzdvl(), data, app,
                new zzfas(), loader, clock, new zzevw(), null);
    }

    @Test
    public void adsComponentHandsBackItsModulesAndChildren() {
        AdsComponent c = adsComponent();
        assertSame(data, AdsComponent.dataModuleOf(c));
        // Passes only if zzd() returns the very object that the data module's zzo() returns.
        assertSame(data.zzo(), c.zzd());
        // The component provides itself through componentProvider, so anything built from that
        // provider receives this instance.
        assertSame(c, c.componentProvider.zzb());
        assertSame(clock, c.clockProvider.zzb());
        assertSame(loader, c.nullableProvider.zzb());
        assertNotNull(c.zza());
        // Two calls compared by identity show that zzb() and zzc() each give one object across
        // calls. zza() is only checked to be non-null.
        assertSame(c.zzb(), c.zzb());
        assertSame(c.zzc(), c.zzc());
        assertNotNull(AdsComponent.adsSettingsListenerOf(c));

        zzcxl ad = new zzcxl();
        zzdjc listener = new zzdjc();
        zzcuj child = new zzcuj();
        // zze returns the child under a wider type, and the cast exposes its fields. It stores the
        // parent component, the shared core module and the three arguments, in the order they were
        // passed.
        AdsChildComponent sub = (AdsChildComponent) c.zze(ad, listener, child);
        assertSame(c, sub.parent);
        assertSame(core, sub.module);
        assertSame(ad, sub.adModule);
        assertSame(listener, sub.listenerModule);
        assertSame(child, sub.childModule);
    }

    @Test
    public void adsComponentSetsAndMapsHoldWhatWasWired() {
        AdsComponent c = adsComponent();
        // The set holds exactly two entries: the eventProvider object and the trackerProvider
        // object. A size of 2 also shows that the two providers yield different objects, because
        // two equal objects would collapse into one entry.
        Set<?> trackers = c.trackerSetProvider.zzb();
        assertEquals(2, trackers.size());
        assertTrue(trackers.contains(c.eventProvider.zzb()));
        assertTrue(trackers.contains(c.trackerProvider.zzb()));
        // The map is keyed by zzfdl constants: SIGNALS maps to the signals object and RENDERER to
        // the renderer options object.
        assertSame(c.signalsProvider.zzb(), c.signalsByTypeProvider.zzb().get(zzfdl.SIGNALS));
        assertSame(c.rendererOptionsProvider.zzb(), c.signalsByTypeProvider.zzb().get(zzfdl.RENDERER));
        // Under "Network" the map holds the provider itself rather than what it provides, so the
        // assertion compares the provider object.
        assertSame(c.networkRequestProvider, c.networkMapProvider.zzb().get("Network"));
    }

    @Test
    public void adComponentHandsBackItsModulesAndSubcomponents() {
        zzdkm session = new zzdkm();
        // AdComponent takes two more modules than AdsComponent, zzcuu and the zzdkm session
        // module, ahead of the same argument list.
        AdComponent c = new AdComponent(core, new zzcuu(), session, new zzcyb(), new zzfao(), new zzczm(),
                new zzdvl(), data, app, new zzfas(), loader, clock, new zzevw(), null);
        assertSame(session, AdComponent.getSessionModule(c));
        // sessionRouter, headerBiddingConfig and mediationNotifier each give back a constructor
        // argument unchanged, while recursiveRendererSet gives back the component itself.
        assertSame(session, c.sessionRouter.zzb());
        assertSame(data, c.headerBiddingConfig.zzb());
        assertSame(data.zzo(), AdComponent.getFullscreenDelegateProvider(c).zzb());
        assertSame(c, c.recursiveRendererSet.zzb());
        assertSame(loader, c.mediationNotifier.zzb());
        assertSame(c.zza(), c.zza());
        assertSame(c.zzb(), c.zzb());

        zzcxl load = new zzcxl();
        zzdmo view = new zzdmo();
        // zzc and zzd take the same first two arguments. The subcomponent keeps the first argument
        // as loadConfig, and the view subcomponent keeps the second and third as viewModule and
        // overlayConfig.
        AdSubcomponent sub = (AdSubcomponent) c.zzc(load, view, new zzdle());
        assertSame(c, sub.parent);
        assertSame(core, sub.appModule);
        assertSame(load, sub.loadConfig);
        zzdob overlay = new zzdob();
        AdViewSubcomponent viewSub = (AdViewSubcomponent) c.zzd(load, view, overlay);
        assertSame(c, viewSub.parent);
        assertSame(view, viewSub.viewModule);
        assertSame(overlay, viewSub.overlayConfig);
    }

    @Test
    public void adsComponent2HandsBackItsModulesAndRequestComponent() {
        // Takes the same twelve arguments as AdsComponent, with the same instances in the same
        // places.
        AdsComponent2 c = new AdsComponent2(core, new zzcyb(), new zzfao(), new zzczm(), new zzdvl(), data,
                app, new zzfas(), loader, clock, new zzevw(), null);
        assertSame(data, AdsComponent2.getAdapterModule(c));
        assertSame(data.zzo(), c.zzd());
        assertSame(c, c.zzcuaProvider.zzb());
        assertSame(loader, c.zzezkProvider.zzb());
        assertSame(c.zzc(), c.zzc());
        // createAdHandle is only checked to return something.
        assertNotNull(AdsComponent2.createAdHandle(c));

        zzcxl request = new zzcxl();
        zzctu listener = new zzctu();
        // Unlike AdsComponent.zze, this zze takes two arguments. The request component keeps both
        // of them along with the parent and the core module.
        AdRequestComponent sub = (AdRequestComponent) c.zze(request, listener);
        assertSame(c, sub.parent);
        assertSame(core, sub.coreModule);
        assertSame(request, sub.request);
        assertSame(listener, sub.listener);
    }
}
