/*
 * Assembles, in one constructor pass, a graph of provider objects from twelve module arguments and
 * keeps each provider in a final field. Most providers are built from earlier ones, so the
 * assignments run in dependency order. Builders combine providers into set and map providers,
 * which then feed larger aggregates such as runnerSetProvider, eventHandlersProvider and
 * adsManagerSetProvider. The overridden zza through zze methods give out instances from a few of
 * these providers, and static accessors at the end expose further fields. zze also creates a child
 * component and hands it this object.
 */
package ads.inject;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.internal.ads.zzamp;
import com.google.android.gms.internal.ads.zzavv;
import com.google.android.gms.internal.ads.zzayt;
import com.google.android.gms.internal.ads.zzbcn;
import com.google.android.gms.internal.ads.zzbka;
import com.google.android.gms.internal.ads.zzbkb;
import com.google.android.gms.internal.ads.zzbpl;
import com.google.android.gms.internal.ads.zzcfm;
import com.google.android.gms.internal.ads.zzcfv;
import com.google.android.gms.internal.ads.zzcgs;
import com.google.android.gms.internal.ads.zzcqo;
import com.google.android.gms.internal.ads.zzcrs;
import com.google.android.gms.internal.ads.zzcrt;
import com.google.android.gms.internal.ads.zzcru;
import com.google.android.gms.internal.ads.zzcrv;
import com.google.android.gms.internal.ads.zzcrw;
import com.google.android.gms.internal.ads.zzcrx;
import com.google.android.gms.internal.ads.zzcry;
import com.google.android.gms.internal.ads.zzcrz;
import com.google.android.gms.internal.ads.zzcsa;
import com.google.android.gms.internal.ads.zzcsb;
import com.google.android.gms.internal.ads.zzcsc;
import com.google.android.gms.internal.ads.zzcsd;
import com.google.android.gms.internal.ads.zzcse;
import com.google.android.gms.internal.ads.zzcsf;
import com.google.android.gms.internal.ads.zzcsg;
import com.google.android.gms.internal.ads.zzcsh;
import com.google.android.gms.internal.ads.zzcsj;
import com.google.android.gms.internal.ads.zzcsk;
import com.google.android.gms.internal.ads.zzcsl;
import com.google.android.gms.internal.ads.zzcsm;
import com.google.android.gms.internal.ads.zzcsn;
import com.google.android.gms.internal.ads.zzcui;
import com.google.android.gms.internal.ads.zzcuj;
import com.google.android.gms.internal.ads.zzcul;
import com.google.android.gms.internal.ads.zzcun;
import com.google.android.gms.internal.ads.zzcup;
import com.google.android.gms.internal.ads.zzcuq;
import com.google.android.gms.internal.ads.zzcwy;
import com.google.android.gms.internal.ads.zzcxa;
import com.google.android.gms.internal.ads.zzcxl;
import com.google.android.gms.internal.ads.zzcxz;
import com.google.android.gms.internal.ads.zzcya;
import com.google.android.gms.internal.ads.zzcyb;
import com.google.android.gms.internal.ads.zzcyc;
import com.google.android.gms.internal.ads.zzcyd;
import com.google.android.gms.internal.ads.zzcye;
import com.google.android.gms.internal.ads.zzcyf;
import com.google.android.gms.internal.ads.zzcyg;
import com.google.android.gms.internal.ads.zzcyh;
import com.google.android.gms.internal.ads.zzcyi;
import com.google.android.gms.internal.ads.zzcyj;
import com.google.android.gms.internal.ads.zzcyk;
import com.google.android.gms.internal.ads.zzczk;
import com.google.android.gms.internal.ads.zzczl;
import com.google.android.gms.internal.ads.zzczm;
import com.google.android.gms.internal.ads.zzczn;
import com.google.android.gms.internal.ads.zzczu;
import com.google.android.gms.internal.ads.zzczy;
import com.google.android.gms.internal.ads.zzczz;
import com.google.android.gms.internal.ads.zzdae;
import com.google.android.gms.internal.ads.zzdaf;
import com.google.android.gms.internal.ads.zzdag;
import com.google.android.gms.internal.ads.zzdah;
import com.google.android.gms.internal.ads.zzdai;
import com.google.android.gms.internal.ads.zzdaj;
import com.google.android.gms.internal.ads.zzdas;
import com.google.android.gms.internal.ads.zzdau;
import com.google.android.gms.internal.ads.zzdav;
import com.google.android.gms.internal.ads.zzdbi;
import com.google.android.gms.internal.ads.zzdbm;
import com.google.android.gms.internal.ads.zzdbn;
import com.google.android.gms.internal.ads.zzdcg;
import com.google.android.gms.internal.ads.zzdcm;
import com.google.android.gms.internal.ads.zzdcn;
import com.google.android.gms.internal.ads.zzddd;
import com.google.android.gms.internal.ads.zzddh;
import com.google.android.gms.internal.ads.zzddl;
import com.google.android.gms.internal.ads.zzddm;
import com.google.android.gms.internal.ads.zzddn;
import com.google.android.gms.internal.ads.zzddp;
import com.google.android.gms.internal.ads.zzddq;
import com.google.android.gms.internal.ads.zzddr;
import com.google.android.gms.internal.ads.zzdfi;
import com.google.android.gms.internal.ads.zzdfp;
import com.google.android.gms.internal.ads.zzdfq;
import com.google.android.gms.internal.ads.zzdfx;
import com.google.android.gms.internal.ads.zzdfy;
import com.google.android.gms.internal.ads.zzdfz;
import com.google.android.gms.internal.ads.zzdgf;
import com.google.android.gms.internal.ads.zzdgg;
import com.google.android.gms.internal.ads.zzdgh;
import com.google.android.gms.internal.ads.zzdgi;
import com.google.android.gms.internal.ads.zzdgj;
import com.google.android.gms.internal.ads.zzdgk;
import com.google.android.gms.internal.ads.zzdgl;
import com.google.android.gms.internal.ads.zzdgm;
import com.google.android.gms.internal.ads.zzdgn;
import com.google.android.gms.internal.ads.zzdgo;
import com.google.android.gms.internal.ads.zzdgp;
import com.google.android.gms.internal.ads.zzdgq;
import com.google.android.gms.internal.ads.zzdgs;
import com.google.android.gms.internal.ads.zzdgu;
import com.google.android.gms.internal.ads.zzdgv;
import com.google.android.gms.internal.ads.zzdgw;
import com.google.android.gms.internal.ads.zzdgx;
import com.google.android.gms.internal.ads.zzdgz;
import com.google.android.gms.internal.ads.zzdha;
import com.google.android.gms.internal.ads.zzdhc;
import com.google.android.gms.internal.ads.zzdhd;
import com.google.android.gms.internal.ads.zzdhx;
import com.google.android.gms.internal.ads.zzdie;
import com.google.android.gms.internal.ads.zzdii;
import com.google.android.gms.internal.ads.zzdjc;
import com.google.android.gms.internal.ads.zzdsh;
import com.google.android.gms.internal.ads.zzdsj;
import com.google.android.gms.internal.ads.zzdtd;
import com.google.android.gms.internal.ads.zzdte;
import com.google.android.gms.internal.ads.zzdtf;
import com.google.android.gms.internal.ads.zzdtg;
import com.google.android.gms.internal.ads.zzdth;
import com.google.android.gms.internal.ads.zzdti;
import com.google.android.gms.internal.ads.zzdtj;
import com.google.android.gms.internal.ads.zzdtl;
import com.google.android.gms.internal.ads.zzdtn;
import com.google.android.gms.internal.ads.zzdto;
import com.google.android.gms.internal.ads.zzdtt;
import com.google.android.gms.internal.ads.zzdtu;
import com.google.android.gms.internal.ads.zzduf;
import com.google.android.gms.internal.ads.zzdug;
import com.google.android.gms.internal.ads.zzduh;
import com.google.android.gms.internal.ads.zzduk;
import com.google.android.gms.internal.ads.zzdul;
import com.google.android.gms.internal.ads.zzdum;
import com.google.android.gms.internal.ads.zzdun;
import com.google.android.gms.internal.ads.zzduo;
import com.google.android.gms.internal.ads.zzdup;
import com.google.android.gms.internal.ads.zzduq;
import com.google.android.gms.internal.ads.zzdus;
import com.google.android.gms.internal.ads.zzdut;
import com.google.android.gms.internal.ads.zzduu;
import com.google.android.gms.internal.ads.zzdva;
import com.google.android.gms.internal.ads.zzdvb;
import com.google.android.gms.internal.ads.zzdvl;
import com.google.android.gms.internal.ads.zzdvm;
import com.google.android.gms.internal.ads.zzdvn;
import com.google.android.gms.internal.ads.zzdvo;
import com.google.android.gms.internal.ads.zzdvp;
import com.google.android.gms.internal.ads.zzdvq;
import com.google.android.gms.internal.ads.zzdvr;
import com.google.android.gms.internal.ads.zzdvs;
import com.google.android.gms.internal.ads.zzdvt;
import com.google.android.gms.internal.ads.zzdvu;
import com.google.android.gms.internal.ads.zzdvv;
import com.google.android.gms.internal.ads.zzdvw;
import com.google.android.gms.internal.ads.zzdxg;
import com.google.android.gms.internal.ads.zzdxi;
import com.google.android.gms.internal.ads.zzdxj;
import com.google.android.gms.internal.ads.zzdxk;
import com.google.android.gms.internal.ads.zzdyg;
import com.google.android.gms.internal.ads.zzdyh;
import com.google.android.gms.internal.ads.zzdyl;
import com.google.android.gms.internal.ads.zzdym;
import com.google.android.gms.internal.ads.zzdyn;
import com.google.android.gms.internal.ads.zzdyo;
import com.google.android.gms.internal.ads.zzdyq;
import com.google.android.gms.internal.ads.zzdys;
import com.google.android.gms.internal.ads.zzdyt;
import com.google.android.gms.internal.ads.zzdyu;
import com.google.android.gms.internal.ads.zzdyv;
import com.google.android.gms.internal.ads.zzdyx;
import com.google.android.gms.internal.ads.zzdyy;
import com.google.android.gms.internal.ads.zzdzf;
import com.google.android.gms.internal.ads.zzdzg;
import com.google.android.gms.internal.ads.zzdzl;
import com.google.android.gms.internal.ads.zzdzm;
import com.google.android.gms.internal.ads.zzdzo;
import com.google.android.gms.internal.ads.zzdzw;
import com.google.android.gms.internal.ads.zzdzx;
import com.google.android.gms.internal.ads.zzdzz;
import com.google.android.gms.internal.ads.zzeac;
import com.google.android.gms.internal.ads.zzead;
import com.google.android.gms.internal.ads.zzeae;
import com.google.android.gms.internal.ads.zzeap;
import com.google.android.gms.internal.ads.zzeaq;
import com.google.android.gms.internal.ads.zzebg;
import com.google.android.gms.internal.ads.zzebh;
import com.google.android.gms.internal.ads.zzebq;
import com.google.android.gms.internal.ads.zzebr;
import com.google.android.gms.internal.ads.zzebv;
import com.google.android.gms.internal.ads.zzebx;
import com.google.android.gms.internal.ads.zzeby;
import com.google.android.gms.internal.ads.zzebz;
import com.google.android.gms.internal.ads.zzeca;
import com.google.android.gms.internal.ads.zzecb;
import com.google.android.gms.internal.ads.zzecc;
import com.google.android.gms.internal.ads.zzecd;
import com.google.android.gms.internal.ads.zzecg;
import com.google.android.gms.internal.ads.zzech;
import com.google.android.gms.internal.ads.zzeci;
import com.google.android.gms.internal.ads.zzecj;
import com.google.android.gms.internal.ads.zzeck;
import com.google.android.gms.internal.ads.zzecm;
import com.google.android.gms.internal.ads.zzecn;
import com.google.android.gms.internal.ads.zzeco;
import com.google.android.gms.internal.ads.zzecr;
import com.google.android.gms.internal.ads.zzecs;
import com.google.android.gms.internal.ads.zzeds;
import com.google.android.gms.internal.ads.zzedx;
import com.google.android.gms.internal.ads.zzedz;
import com.google.android.gms.internal.ads.zzeef;
import com.google.android.gms.internal.ads.zzeeg;
import com.google.android.gms.internal.ads.zzehf;
import com.google.android.gms.internal.ads.zzehg;
import com.google.android.gms.internal.ads.zzehh;
import com.google.android.gms.internal.ads.zzehk;
import com.google.android.gms.internal.ads.zzehl;
import com.google.android.gms.internal.ads.zzejp;
import com.google.android.gms.internal.ads.zzejq;
import com.google.android.gms.internal.ads.zzema;
import com.google.android.gms.internal.ads.zzemc;
import com.google.android.gms.internal.ads.zzemf;
import com.google.android.gms.internal.ads.zzemg;
import com.google.android.gms.internal.ads.zzemi;
import com.google.android.gms.internal.ads.zzemk;
import com.google.android.gms.internal.ads.zzemn;
import com.google.android.gms.internal.ads.zzemq;
import com.google.android.gms.internal.ads.zzemv;
import com.google.android.gms.internal.ads.zzemx;
import com.google.android.gms.internal.ads.zzemz;
import com.google.android.gms.internal.ads.zzenc;
import com.google.android.gms.internal.ads.zzend;
import com.google.android.gms.internal.ads.zzenf;
import com.google.android.gms.internal.ads.zzeng;
import com.google.android.gms.internal.ads.zzeni;
import com.google.android.gms.internal.ads.zzenk;
import com.google.android.gms.internal.ads.zzenq;
import com.google.android.gms.internal.ads.zzenr;
import com.google.android.gms.internal.ads.zzenv;
import com.google.android.gms.internal.ads.zzenx;
import com.google.android.gms.internal.ads.zzeoe;
import com.google.android.gms.internal.ads.zzeof;
import com.google.android.gms.internal.ads.zzeoh;
import com.google.android.gms.internal.ads.zzeoj;
import com.google.android.gms.internal.ads.zzeol;
import com.google.android.gms.internal.ads.zzeon;
import com.google.android.gms.internal.ads.zzeot;
import com.google.android.gms.internal.ads.zzeov;
import com.google.android.gms.internal.ads.zzeox;
import com.google.android.gms.internal.ads.zzeoz;
import com.google.android.gms.internal.ads.zzepb;
import com.google.android.gms.internal.ads.zzepd;
import com.google.android.gms.internal.ads.zzepm;
import com.google.android.gms.internal.ads.zzepo;
import com.google.android.gms.internal.ads.zzepr;
import com.google.android.gms.internal.ads.zzeps;
import com.google.android.gms.internal.ads.zzepu;
import com.google.android.gms.internal.ads.zzepw;
import com.google.android.gms.internal.ads.zzepx;
import com.google.android.gms.internal.ads.zzepz;
import com.google.android.gms.internal.ads.zzeqg;
import com.google.android.gms.internal.ads.zzeqi;
import com.google.android.gms.internal.ads.zzeqn;
import com.google.android.gms.internal.ads.zzeqp;
import com.google.android.gms.internal.ads.zzeqr;
import com.google.android.gms.internal.ads.zzeqt;
import com.google.android.gms.internal.ads.zzeqv;
import com.google.android.gms.internal.ads.zzeqx;
import com.google.android.gms.internal.ads.zzeqz;
import com.google.android.gms.internal.ads.zzera;
import com.google.android.gms.internal.ads.zzerd;
import com.google.android.gms.internal.ads.zzere;
import com.google.android.gms.internal.ads.zzerf;
import com.google.android.gms.internal.ads.zzerg;
import com.google.android.gms.internal.ads.zzerj;
import com.google.android.gms.internal.ads.zzerk;
import com.google.android.gms.internal.ads.zzerr;
import com.google.android.gms.internal.ads.zzers;
import com.google.android.gms.internal.ads.zzevw;
import com.google.android.gms.internal.ads.zzewl;
import com.google.android.gms.internal.ads.zzewu;
import com.google.android.gms.internal.ads.zzezk;
import com.google.android.gms.internal.ads.zzezl;
import com.google.android.gms.internal.ads.zzezq;
import com.google.android.gms.internal.ads.zzfao;
import com.google.android.gms.internal.ads.zzfap;
import com.google.android.gms.internal.ads.zzfaq;
import com.google.android.gms.internal.ads.zzfar;
import com.google.android.gms.internal.ads.zzfas;
import com.google.android.gms.internal.ads.zzfat;
import com.google.android.gms.internal.ads.zzfau;
import com.google.android.gms.internal.ads.zzfav;
import com.google.android.gms.internal.ads.zzfcn;
import com.google.android.gms.internal.ads.zzfcr;
import com.google.android.gms.internal.ads.zzfdl;
import com.google.android.gms.internal.ads.zzfdr;
import com.google.android.gms.internal.ads.zzfds;
import com.google.android.gms.internal.ads.zzfdt;
import com.google.android.gms.internal.ads.zzfdu;
import com.google.android.gms.internal.ads.zzfea;
import com.google.android.gms.internal.ads.zzfeq;
import com.google.android.gms.internal.ads.zzfer;
import com.google.android.gms.internal.ads.zzfhc;
import com.google.android.gms.internal.ads.zzfrd;
import com.google.android.gms.internal.ads.zzfre;
import com.google.android.gms.internal.ads.zzgjn;
import com.google.android.gms.internal.ads.zzgjp;
import com.google.android.gms.internal.ads.zzgjr;
import com.google.android.gms.internal.ads.zzgjs;
import com.google.android.gms.internal.ads.zzgju;
import com.google.android.gms.internal.ads.zzgjv;
import com.google.android.gms.internal.ads.zzgjx;
import com.google.android.gms.internal.ads.zzgjz;
import com.google.android.gms.internal.ads.zzgka;
import com.google.android.gms.internal.ads.zzgkc;

import java.util.Map;
import java.util.Set;

/**
 * Ads dependency graph: wires the providers for signals, renderers, listeners and loaders.
 */
public final class AdsComponent extends zzcul {
    /**
     * Same reference as this. zze passes it to every child component it creates.
     */
    public final AdsComponent self = this;

    /**
     * Kept as a field because zzd and dataModuleOf read it after construction. The constructor
     * also passes it to many providers, such as rendererSetProvider, requestHandlerProvider,
     * httpProvider and most of the set providers near the end.
     */
    public final zzdgf dataModule;

    /**
     * Built from hostModule and the value the module gives through zzcqo.p. It is one of the most
     * widely read inputs: requestProvider, packageNameProvider, appContextProvider,
     * cookieProvider, networkHandlerProvider, dispatchProvider, taskProvider, adsManagerProvider,
     * purchaseProvider and adRenderProvider all take it.
     */
    public final zzgkc<Context> contextProvider;

    /**
     * Built from hostModule and zzcqo.q(module). It feeds requestProvider,
     * signalCollectorProvider, cacheProvider, adIdProvider and trackingProvider, so it must be
     * assigned before any of them.
     */
    public final zzgkc<zzcfv> schedulerProvider;

    /**
     * Retained because zze passes it on to each child component. Inside the constructor, values
     * are read from it only through static zzcqo accessors.
     */
    public final zzcqo module;
    /**
     * Retained because zza reads it after construction. During construction it feeds
     * settingsProvider, appContextProvider, userAgentProvider, bundleProvider and sdkProvider.
     */
    public final zzdae appModule;

    /**
     * Combines contextProvider and schedulerProvider. It is then read by adSignalsProvider and by
     * requestFactoryProvider, one of the thirty event handlers.
     */
    public final zzgkc<zzfaq> requestProvider;

    /**
     * Built from signalModule over requestProvider. It is the first of the five single-value
     * contributions to runnerSetProvider.
     */
    public final zzgkc<zzdhx<zzdav>> adSignalsProvider;

    /**
     * Derived from contextProvider alone. It feeds configProvider and requestBuilderProvider.
     */
    public final zzgkc<String> packageNameProvider;

    /**
     * Built from zzdyx with no inputs. It is read by configProvider, clientProvider,
     * eventTrackerProvider and requestBuilderProvider, and versionProviderOf exposes it.
     */
    public final zzgkc<String> versionProvider;
    public final zzgkc<zzayt> configProvider;

    /**
     * The clockModule instance is turned into a provider, so the graph can read it the same way as
     * the built providers. adRequestProvider and viewabilityProvider read it.
     */
    public final zzgkc<zzewu> clockProvider;

    /**
     * Joins configProvider and clockProvider. Six providers are built from this one paired with
     * zzfcn.zza(): rendererProvider, sessionRequestProvider, signalBidderProvider,
     * eventBusSetProvider, adFormatSetProvider and consentMapProvider.
     */
    public final zzgkc<zzdtt> adRequestProvider;

    public final zzgkc<zzdhx<zzdav>> rendererProvider;

    /**
     * Built from zzcqo.r(module) and schedulerProvider. signalHandlerProvider takes it together
     * with the same zzcqo.r value.
     */
    public final zzgkc<zzdut> signalCollectorProvider;

    /**
     * Source for four providers built the same way, each with zzfcn.zza() and cacheProvider:
     * signalProvider, rewardedProvider, analyticsSetProvider and cookieSetterSetProvider.
     */
    public final zzgkc<zzduk> signalHandlerProvider;

    /**
     * Built from versionProvider. It feeds both cacheProvider and dispatcherProvider.
     */
    public final zzgkc<zzfea> clientProvider;

    public final zzgkc<zzebq> cacheProvider;

    public final zzgkc<zzdhx<zzdav>> signalProvider;

    /**
     * Built from two module values. Nine providers take it as their second argument, each created
     * from httpModule, this provider and zzfcn.zza(): signalSet, eventSet, bannerSet, asset,
     * requestSet, eventHookSet, format, optOut and purchaseSet.
     */
    public final zzgkc<zzdvv> webViewProvider;

    /**
     * Declared as a Set, so runnerSetProvider adds it through zzb rather than zza.
     */
    public final zzgkc<Set<zzdhx<zzdav>>> signalSetProvider;

    /**
     * Built from dataModule alone. It is the second set-typed contribution to runnerSetProvider.
     */
    public final zzgkc<Set<zzdhx<zzdav>>> rendererSetProvider;

    /**
     * Built from appModule. It is an input to about a dozen providers, from adsSettingsProvider
     * and adIdProvider to purchaseProvider and adsManagerSetProvider, and settingsProviderOf
     * exposes it.
     */
    public final zzgkc<zzezq> settingsProvider;

    public final zzgkc<zzdxg> adsSettingsProvider;

    public final zzgkc<zzdhx<zzdav>> loaderProvider;

    public final zzgkc<zzduf> signalsProvider;

    public final zzgkc<zzduf> rendererOptionsProvider;

    /**
     * Map with exactly two keys, zzfdl.SIGNALS and zzfdl.RENDERER. Each key maps to its own
     * provider built from a no-input factory.
     */
    public final zzgkc<Map<zzfdl, zzduf>> signalsByTypeProvider;

    public final zzgkc<zzdug> adLoaderProvider;

    /**
     * Set-typed. It enters trackerSetProvider through zzb.
     */
    public final zzgkc<Set<zzdhx<zzfds>>> listenerSetProvider;

    /**
     * Raw zzgkc holding a one-element collection from zzdus.zza(). interstitialProvider reads it.
     */
    public final zzgkc listProvider;

    public final zzgkc<zzdva> interstitialProvider;

    /**
     * Raw zzgkc holding a one-element collection from zzebv.zza(). dispatcherProvider pairs it
     * with clientProvider.
     */
    public final zzgkc reporterListProvider;

    public final zzgkc<zzebx> dispatcherProvider;

    public final zzgkc<zzdhx<zzfds>> eventProvider;

    public final zzgkc<Set<zzdhx<zzfds>>> eventSetProvider;

    public final zzgkc<zzeck> networkProvider;

    public final zzgkc<zzecn> networkClientProvider;

    public final zzgkc<zzdhx<zzfds>> trackerProvider;

    /**
     * Collects two single providers, eventProvider and trackerProvider, and two set providers,
     * listenerSetProvider and eventSetProvider. It reaches pipelineProvider only through
     * factoryProvider.
     */
    public final zzgkc<Set<zzdhx<zzfds>>> trackerSetProvider;

    public final zzgkc factoryProvider;

    /**
     * Read by stringFutureProvider, requestBuilderProvider, interstitialLoaderProvider and
     * adsManagerSetProvider, so it has to be assigned before all four.
     */
    public final zzgkc<zzfdr> pipelineProvider;
    /**
     * Built from appModule over contextProvider. It is the context source for
     * applicationInfoProvider, packageInfoProvider, eventLoggerProvider, policyProvider,
     * layoutProvider, cookieSetterProvider, mediationProvider, loaderBuilderProvider and
     * idProvider.
     */
    public final zzgkc<Context> appContextProvider;
    public final zzgkc<ApplicationInfo> applicationInfoProvider;
    /**
     * Reads both appContextProvider and applicationInfoProvider. viewProvider and
     * requestBuilderProvider both take it.
     */
    public final zzgkc<PackageInfo> packageInfoProvider;
    public final zzgkc<zzfrd<String>> stringFutureProvider;
    /**
     * Built from hostModule and the same zzcqo.q(module) value that schedulerProvider receives.
     */
    public final zzgkc<zzg> utilProvider;

    public final zzgkc<zzcfm> adIdProvider;

    /**
     * Built from adIdProvider. It is read by userAgentProvider and requestFactoryProvider, and by
     * six providers built from sessionModule: interstitialRequest, bidder, sessionSet, eventBus,
     * adFormat and appMeasurement.
     */
    public final zzgkc<zzcyj> timeProvider;

    public final zzgkc<String> userAgentProvider;

    public final zzgkc<zzenf> requestFactoryProvider;

    public final zzgkc<zzemi> cookieProvider;

    public final zzgkc<zzema> headerProvider;

    /**
     * One-element collection whose only contribution is zzcup.zza(). networkHandlerProvider and
     * bundleSetProvider read it.
     */
    public final zzgkc<Set<String>> allowedHostsProvider;

    public final zzgkc<zzepm> networkHandlerProvider;

    public final zzgkc<zzemq> telemetryProvider;

    public final zzgkc<zzeoh> eventLoggerProvider;

    /**
     * Raw zzgkc built from allowedHostsProvider. It is one of the thirty event handlers.
     */
    public final zzgkc bundleSetProvider;

    public final zzgkc<Bundle> bundleProvider;

    public final zzgkc<zzepu> callbackProvider;

    public final zzgkc<zzeoe> gestureProvider;

    public final zzgkc<zzepr> viewProvider;

    public final zzgkc<zzeqz> viewabilityProvider;

    public final zzgkc<zzemx> trackingProvider;

    public final zzgkc<zzeni> urlProvider;

    public final zzgkc<zzfrd<String>> urlFutureProvider;

    public final zzgkc<zzemf> parserProvider;

    public final zzgkc<zzeqv> renderProvider;

    public final zzgkc<zzerr> loggerProvider;

    public final zzgkc<zzeox> metricsProvider;

    public final zzgkc<zzeqr> adapterProvider;

    public final zzgkc<zzeol> sessionProvider;

    public final zzgkc<zzepb> storageProvider;
    public final zzgkc<zzenc> tokenProvider;

    public final zzgkc<zzejp> tokenSourceProvider;

    public final zzgkc<zzeqg> policyProvider;
    public final zzgkc<zzerd> consentProvider;
    public final zzgkc<zzevw> environmentProvider;
    public final zzgkc<zzenq> screenProvider;

    /**
     * Built from zzdys with no inputs. Only eventTrackerProvider reads it.
     */
    public final zzgkc<String> appIdProvider;

    public final zzgkc<zzepx> eventTrackerProvider;

    public final zzgkc<zzenv> sizeProvider;

    public final zzgkc<zzeot> displayProvider;

    public final zzgkc<zzeqn> layoutProvider;

    /**
     * Set of the thirty handler providers gathered in the constructor. bundleReaderProvider is its
     * only reader.
     */
    public final zzgkc<Set<zzerg<? extends zzerf<Bundle>>>> eventHandlersProvider;

    /**
     * Reads eventHandlersProvider with zzfcn.zza(). It is the last of the ten inputs to
     * requestBuilderProvider.
     */
    public final zzgkc<zzerj<Bundle>> bundleReaderProvider;

    /**
     * Takes ten inputs, among them pipelineProvider, the package and version providers, and
     * bundleReaderProvider. taskProvider and adsManagerSetProvider read it.
     */
    public final zzgkc<zzczy> requestBuilderProvider;

    public final zzgkc<zzecc> dispatchProvider;

    public final zzgkc<zzecg> scheduleProvider;

    public final zzgkc<zzecr> taskProvider;

    /**
     * Built from taskProvider and utilProvider. runnerProvider and inspectorSetProvider both read
     * it.
     */
    public final zzgkc<zzeci> taskRunnerProvider;

    public final zzgkc<zzdhx<zzdav>> runnerProvider;

    /**
     * Union of five single providers and two set providers. requestHandlerProvider is built from
     * it, and zzb returns that handler's instance.
     */
    public final zzgkc<Set<zzdhx<zzdav>>> runnerSetProvider;

    public final zzgkc<zzdau> requestHandlerProvider;

    public final zzgkc<zzdhx<zzddn>> interstitialRequestProvider;

    public final zzgkc<zzdhx<zzddn>> sessionRequestProvider;

    public final zzgkc<zzczk> adsManagerProvider;

    public final zzgkc<zzdhx<zzddn>> appOpenProvider;

    public final zzgkc<zzdhx<zzddn>> rewardedProvider;

    public final zzgkc<Set<zzdhx<zzddn>>> bannerSetProvider;

    public final zzgkc<Set<zzdhx<zzddn>>> interstitialSetProvider;

    public final zzgkc<zzdhx<zzddn>> nativeProvider;

    public final zzgkc nativeAdProvider;

    public final zzgkc<zzdhx<zzddn>> searchProvider;

    /**
     * Combines six single and two set contributions. It is read only through
     * analyticsListProvider, which purchaseProvider and networkFactoryProvider then take.
     */
    public final zzgkc<Set<zzdhx<zzddn>>> eventAnalyticsProvider;

    public final zzgkc<zzddl> analyticsListProvider;

    public final zzgkc<zzdhx<zzddr>> analyticsSetProvider;

    public final zzgkc<Set<zzdhx<zzddr>>> auctionSetProvider;

    public final zzgkc<zzddp> inAppProvider;

    public final zzgkc<zzdzl> purchaseProvider;
    /**
     * Raw zzgkc built from zzcqo.H(module). It is the single entry in setCookieProvider, under the
     * key "setAppMeasurementNPA".
     */
    public final zzgkc gestureSetProvider;

    /**
     * Map with exactly one key. bridgeProvider pairs it with methodMapProvider.
     */
    public final zzgkc<Map<String, zzcrv>> setCookieProvider;

    public final zzgkc<zzcsk> cookieSetterProvider;

    public final zzgkc<zzcsg> renderBrowserProvider;

    public final zzgkc<zzcrw> contentUrlOptOutProvider;

    public final zzgkc<zzcry> verticalOptOutProvider;

    public final zzgkc<zzcse> consentConfigProvider;

    public final zzgkc<zzcsa> inspectorProvider;

    public final zzgkc<zzcsm> testModeProvider;

    public final zzgkc<zzcsc> violationProvider;

    /**
     * Maps eight string keys to their handler providers. Adding a key means adding a zzb call, and
     * the builder size given to zzgjs.zzc must be kept equal to the entry count.
     */
    public final zzgkc<Map<String, zzcru>> methodMapProvider;

    public final zzgkc<zzcrs> bridgeProvider;

    public final zzgkc<zzehg> rendererBuilderProvider;

    public final zzgkc<zzedx> clockSourceProvider;

    /**
     * Built from dataModule, rendererBuilderProvider and clockSourceProvider.
     * loaderBuilderProvider and interstitialLoaderProvider both read it.
     */
    public final zzgkc<zzehf> httpProvider;

    public final zzgkc<zzezl> sdkProvider;

    public final zzgkc<zzfeq> loaderBuilderProvider;

    /**
     * Wraps this component. appOpenRendererProvider receives it.
     */
    public final zzgkc<zzcul> componentProvider;

    public final zzgkc<zzbka> adRenderProvider;

    public final zzgkc<zzddh> adsHelperProvider;

    public final zzgkc<zzdsh> mediationProvider;

    public final zzgkc<zzeef> appOpenRendererProvider;

    /**
     * Has a single key, "FirstPartyRendererAppOpenInterstitial", bound to appOpenRendererProvider.
     * mediatorProvider is built from this map.
     */
    public final zzgkc<Map<String, zzeds<zzcuq>>> rendererMapProvider;

    public final zzgkc<zzcwy<zzcuq>> mediatorProvider;

    /**
     * Takes nine inputs that span the pipeline, http, request-handler, loader-builder and mediator
     * providers. It is one of the inputs to adsManagerSetProvider.
     */
    public final zzgkc<zzehk<zzcuq>> interstitialLoaderProvider;

    public final zzgkc<zzdhx<zzdfz>> bidderProvider;

    public final zzgkc<zzdhx<zzdfz>> signalBidderProvider;

    public final zzgkc<Set<zzdhx<zzdfz>>> bidderSetProvider;

    /**
     * Built from bidderSetProvider, which holds exactly two single contributions.
     */
    public final zzgkc<zzdfx> bidProvider;

    /**
     * The loaderModule instance turned into a provider. Only adsManagerSetProvider reads it.
     */
    public final zzgkc<zzezk> nullableProvider;

    public final zzgkc<zzdzw> schedulerFactoryProvider;

    public final zzgkc<zzebg> requestExecutorProvider;

    public final zzgkc<zzeap> scrollProvider;
    public final zzgkc<zzdzo> idProvider;

    public final zzgkc<zzdyg> cacheEntryProvider;

    public final zzgkc<zzdzf> networkRequestProvider;

    /**
     * The declared value type is itself a zzgkc, so this map holds providers rather than built
     * values. It has one key, "Network".
     */
    public final zzgkc<Map<String, zzgkc<zzeae>>> networkMapProvider;

    public final zzgkc<zzeac> networkFactoryProvider;

    /**
     * The instance zzc returns. It is built from twelve providers, so it must be assigned after
     * every one of them.
     */
    public final zzgkc<zzcxz<zzcuq>> adsManagerSetProvider;

    public final zzgkc<Set<zzdhx<zzdbn>>> assetProvider;

    public final zzgkc<Set<zzdhx<zzdbn>>> appOpenRendererSetProvider;

    public final zzgkc<zzdhx<zzdas>> sessionSetProvider;

    public final zzgkc<Set<zzdhx<zzdas>>> requestSetProvider;

    public final zzgkc<Set<zzdhx<zzdas>>> requestListProvider;
    public final zzgkc<zzdhx<zzdbm>> eventBusProvider;
    public final zzgkc<zzdhx<zzdbm>> eventBusSetProvider;

    public final zzgkc<Set<zzdhx<zzdbm>>> eventHookSetProvider;

    public final zzgkc<Set<zzdhx<zzdbm>>> moduleEventHookSetProvider;

    public final zzgkc<Set<zzdhx<zzddd>>> analyticsProviderSet;

    public final zzgkc<zzdhx<zzbcn>> adFormatProvider;

    public final zzgkc<zzdhx<zzbcn>> adFormatSetProvider;

    public final zzgkc<Set<zzdhx<zzbcn>>> formatProvider;

    public final zzgkc<Set<zzdhx<zzbcn>>> formatSetProvider;

    public final zzgkc<Set<zzdhx<zzdii>>> formatConfigProvider;

    public final zzgkc<Set<zzdhx<zzdie>>> scarProvider;
    public final zzgkc<zzdhx<zzdcg>> appMeasurementProvider;

    public final zzgkc<zzdhx<zzdcg>> consentMapProvider;

    public final zzgkc<zzdhx<zzdcg>> cookieSetterSetProvider;

    public final zzgkc<Set<zzdhx<zzdcg>>> optOutProvider;

    public final zzgkc<Set<zzdhx<zzdcg>>> verticalOptOutSetProvider;

    public final zzgkc<Set<zzdhx<zzdcg>>> consentConfigSetProvider;

    public final zzgkc<zzdhx<zzdcg>> inspectorSetProvider;

    public final zzgkc<Set<zzdhx<zzamp>>> purchaseSetProvider;

    public final zzgkc<Set<zzdhx<zzamp>>> purchaseListProvider;

    public final zzgkc<Set<zzdhx<zzamp>>> testModeSetProvider;

    /**
     * Built from testModeSetProvider, a collection of two set-typed contributions,
     * purchaseSetProvider and purchaseListProvider.
     */
    public final zzgkc<zzdfp> violationSetProvider;

    public final zzgkc<Set<zzdhx<zzo>>> methodMapSetProvider;

    public final zzgkc<Set<zzdhx<VideoController.VideoLifecycleCallbacks>>> bridgeSetProvider;

    public final zzgkc<Set<zzdhx<zzdbi>>> scriptListSetProvider;

    public final zzgkc<Set<zzdhx<zzfhc>>> ampSetProvider;

    public final zzgkc<Set<zzdhx<zzfhc>>> mediaSetProvider;

    /**
     * Built from mediaSetProvider, whose only contribution is ampSetProvider.
     */
    public final zzgkc<zzdcm> adEventProvider;

    public final zzgkc<Set<zzdhx<zzavv>>> clockSourceSetProvider;

    public final zzgkc<Set<zzdhx<zzdfi>>> contentSetProvider;

    /**
     * Every provider is created here in one pass. A constructor call reads each field at the
     * moment it runs, and a final field read before its assignment line is still null. So moving
     * an assignment above the fields it reads would hand a null dependency to that provider.
     */
    public AdsComponent(zzcqo module, zzcyb sessionModule, zzfao signalModule, zzczm configModule, zzdvl httpModule, zzdgf dataModule, zzdae appModule, zzfas hostModule, zzezk loaderModule, zzewu clockModule, zzevw environmentModule, ComponentOwner componentOwner) {
        this.module = module;
        this.appModule = appModule;
        this.dataModule = dataModule;
        // This local goes only into contextProvider. The later calls that need the same value ask
        // zzcqo.p(module) again.
        zzgkc moduleContext = zzcqo.p(module);
        this.contextProvider = new zzfau(hostModule, moduleContext);
        this.schedulerProvider = new zzfav(hostModule, zzcqo.q(module));
        // Must follow the contextProvider and schedulerProvider assignments, since both fields are
        // read as arguments here.
        this.requestProvider = zzgjn.zza(new zzfar(
                this.contextProvider,
                this.schedulerProvider
        ));
        this.adSignalsProvider = new zzfap(signalModule, this.requestProvider);
        this.packageNameProvider = new zzdyu(this.contextProvider);
        this.versionProvider = zzgjn.zza(zzdyx.zza());
        this.configProvider = zzgjn.zza(new zzdtd(
                zzcqo.p(module),
                this.packageNameProvider,
                zzcqo.e(module),
                zzcun.zza(),
                this.versionProvider)
        );
        // Unlike the built providers, this one is obtained through zzgjp.zzc from a module object
        // passed into the constructor. environmentModule and loaderModule are treated the same way
        // further down.
        this.clockProvider = zzgjp.zzc(clockModule);
        this.adRequestProvider = zzgjn.zza(new zzdtu(
                this.configProvider,
                this.clockProvider
        ));
        // Same shape as sessionRequestProvider, signalBidderProvider, eventBusSetProvider,
        // adFormatSetProvider and consentMapProvider: adRequestProvider paired with zzfcn.zza().
        this.rendererProvider = zzgjn.zza(new zzdtf(
                this.adRequestProvider,
                zzfcn.zza()
        ));
        this.signalCollectorProvider = zzgjn.zza(new zzduu(
                zzcqo.r(module),
                this.schedulerProvider
        ));
        // Receives the same zzcqo.r(module) value as signalCollectorProvider, as well as the
        // collector itself.
        this.signalHandlerProvider = zzgjn.zza(new zzdul(
                this.signalCollectorProvider,
                zzcqo.r(module)
        ));
        this.clientProvider = zzgjn.zza(new zzdyy(this.versionProvider));
        this.cacheProvider = zzgjn.zza(new zzebr(
                this.clientProvider,
                zzcqo.n(module),
                this.schedulerProvider)
        );
        this.signalProvider = zzgjn.zza(new zzduo(
                this.signalHandlerProvider,
                zzfcn.zza(),
                this.cacheProvider
        ));
        this.webViewProvider = zzgjn.zza(new zzdvw(
                zzcqo.s(module),
                zzcqo.t(module))
        );
        // First of nine httpModule providers that share this same argument shape.
        this.signalSetProvider = new zzdvn(httpModule, this.webViewProvider, zzfcn.zza());
        this.rendererSetProvider = new zzdgm(dataModule);
        this.settingsProvider = new zzdaj(appModule);
        this.adsSettingsProvider = zzgjn.zza(new zzdxk(
                zzcqo.u(module),
                this.settingsProvider
        ));
        this.loaderProvider = new zzdxj(this.adsSettingsProvider, zzfcn.zza());
        this.signalsProvider = zzgjn.zza(zzdtl.zza());
        this.rendererOptionsProvider = zzgjn.zza(zzdtn.zza());
        // Sized for exactly the two zzb entries that follow.
        zzgjr signalsByTypeBuilder = zzgjs.zzc(2);
        signalsByTypeBuilder.zzb(zzfdl.SIGNALS, this.signalsProvider);
        signalsByTypeBuilder.zzb(zzfdl.RENDERER, this.rendererOptionsProvider);
        this.signalsByTypeProvider = signalsByTypeBuilder.zzc();
        this.adLoaderProvider = new zzduh(this.configProvider, this.signalsByTypeProvider);
        this.listenerSetProvider = zzgjn.zza(new zzdto(zzfcn.zza(), this.adLoaderProvider));
        // In every zzgka builder here, the first number equals the count of zza calls and the
        // second the count of zzb calls. Here that is one zza and no zzb. zza adds a single
        // provider, and in the builders fed by fields, zzb adds a provider whose declared type is
        // a Set.
        zzgjz listBuilder = zzgka.zza(1, 0);
        listBuilder.zza(zzdus.zza());
        this.listProvider = listBuilder.zzc();
        this.interstitialProvider = zzgjn.zza(new zzdvb(this.signalCollectorProvider, this.listProvider, zzcqo.f(module)));
        zzgjz reporterListBuilder = zzgka.zza(1, 0);
        reporterListBuilder.zza(zzebv.zza());
        this.reporterListProvider = reporterListBuilder.zzc();
        this.dispatcherProvider = zzgjn.zza(new zzeby(this.reporterListProvider, this.clientProvider));
        // Combines interstitialProvider and dispatcherProvider. It then becomes a single zza
        // contribution to trackerSetProvider.
        this.eventProvider = zzgjn.zza(new zzduq(
                this.interstitialProvider,
                zzfcn.zza(),
                this.dispatcherProvider)
        );
        this.eventSetProvider = new zzdvu(httpModule, this.webViewProvider, zzfcn.zza());
        this.networkProvider = zzgjn.zza(zzecm.zza());
        this.networkClientProvider = new zzeco(this.networkProvider);
        this.trackerProvider = zzgjn.zza(new zzecb(this.networkClientProvider, zzfcn.zza()));
        // Sized (2, 2). Tracing the calls below: two zzb calls, for listenerSetProvider and
        // eventSetProvider, and two zza calls, for eventProvider and trackerProvider.
        zzgjz trackerSetBuilder = zzgka.zza(2, 2);
        trackerSetBuilder.zzb(this.listenerSetProvider);
        trackerSetBuilder.zza(this.eventProvider);
        trackerSetBuilder.zzb(this.eventSetProvider);
        trackerSetBuilder.zza(this.trackerProvider);
        this.trackerSetProvider = trackerSetBuilder.zzc();
        // Raw-typed wrapper over trackerSetProvider. pipelineProvider reads it as its third input.
        this.factoryProvider = new zzfdu(this.trackerSetProvider);
        this.pipelineProvider = zzgjn.zza(new zzfdt(
                zzfcn.zza(),
                zzcqo.i(module),
                this.factoryProvider)
        );
        this.appContextProvider = zzgjn.zza(new zzdaf(appModule, this.contextProvider));
        // Reads appContextProvider. packageInfoProvider, viewProvider and requestBuilderProvider
        // take this provider in turn.
        this.applicationInfoProvider = new zzdyo(this.appContextProvider);
        this.packageInfoProvider = zzgjn.zza(new zzdyt(this.appContextProvider, this.applicationInfoProvider));
        this.stringFutureProvider = zzgjn.zza(new zzdym(
                this.pipelineProvider,
                this.appContextProvider)
        );
        this.utilProvider = new zzfat(hostModule, zzcqo.q(module));
        // Starts a chain in which adIdProvider feeds timeProvider, and timeProvider feeds
        // userAgentProvider and the sessionModule providers. The three must stay in this order.
        this.adIdProvider = zzgjn.zza(new zzcyi(zzcqo.f(module),
                this.schedulerProvider,
                this.settingsProvider)
        );
        this.timeProvider = zzgjn.zza(new zzcyk(zzcqo.f(module), this.adIdProvider));
        this.userAgentProvider = new zzdah(appModule, this.timeProvider);
        // First entry added to eventHandlersProvider. It draws on userAgentProvider, timeProvider,
        // requestProvider and settingsProvider.
        this.requestFactoryProvider = new zzeng(
                this.userAgentProvider,
                zzcqo.w(module),
                this.timeProvider,
                this.requestProvider,
                this.settingsProvider
        );
        this.cookieProvider = new zzemk(
                zzcqo.x(module),
                this.settingsProvider,
                this.contextProvider,
                zzcqo.q(module)
        );
        this.headerProvider = new zzemc(
                zzcqo.f(module),
                this.settingsProvider);
        zzgjz allowedHostsBuilder = zzgka.zza(1, 0);
        allowedHostsBuilder.zza(zzcup.zza());
        this.allowedHostsProvider = allowedHostsBuilder.zzc();
        this.networkHandlerProvider = new zzepo(
                zzcqo.v(module),
                this.contextProvider,
                this.allowedHostsProvider
        );
        // Built only from four module values, with no fields among its inputs.
        this.telemetryProvider = new zzemv(
                zzcqo.v(module),
                zzcqo.y(module),
                zzcqo.z(module),
                zzcqo.A(module)
        );
        this.eventLoggerProvider = new zzeoj(this.appContextProvider, zzfcn.zza());
        this.bundleSetProvider = new zzemn(this.allowedHostsProvider);
        this.bundleProvider = new zzdag(appModule);
        this.callbackProvider = new zzepw(zzfcn.zza(), this.bundleProvider);
        this.gestureProvider = new zzeof(this.contextProvider, zzfcn.zza());
        this.viewProvider = new zzeps(this.applicationInfoProvider, this.packageInfoProvider);
        this.viewabilityProvider = new zzera(this.clockProvider);
        this.trackingProvider = new zzemz(
                zzfcn.zza(),
                this.settingsProvider,
                zzcqo.e(module),
                this.schedulerProvider
        );
        this.urlProvider = new zzenk(zzfcn.zza(), this.contextProvider);
        // Built from three inputs. Only parserProvider reads it.
        this.urlFutureProvider = zzgjn.zza(new zzdyl(
                zzcqo.j(module),
                this.contextProvider,
                zzfcn.zza())
        );
        this.parserProvider = new zzemg(this.urlFutureProvider, zzfcn.zza());
        this.renderProvider = new zzeqx(
                zzfcn.zza(),
                this.contextProvider,
                zzcqo.e(module)
        );
        this.loggerProvider = new zzers(zzfcn.zza(), this.contextProvider);
        this.metricsProvider = new zzeoz(zzfcn.zza());
        this.adapterProvider = new zzeqt(
                zzcqo.B(module),
                zzfcn.zza(),
                this.contextProvider
        );
        this.sessionProvider = new zzeon(zzfcn.zza());
        this.storageProvider = new zzepd(
                zzfcn.zza(),
                zzcqo.C(module)
        );
        this.tokenProvider = new zzend(
                zzfcn.zza(),
                zzcqo.q(module)
        );
        this.tokenSourceProvider = zzgjn.zza(new zzejq(zzcqo.y(module)));
        this.policyProvider = new zzeqi(
                zzfcn.zza(),
                zzcqo.i(module),
                zzcup.zza(),
                zzcqo.D(module),
                this.appContextProvider,
                this.settingsProvider,
                this.tokenSourceProvider,
                zzcqo.y(module));
        this.consentProvider = new zzere(
                zzfcn.zza(),
                this.contextProvider);
        this.environmentProvider = zzgjp.zzc(environmentModule);
        // Reads environmentProvider, which is the environmentModule instance turned into a
        // provider on the line above.
        this.screenProvider = new zzenr(this.environmentProvider);
        this.appIdProvider = zzgjn.zza(zzdys.zza());
        this.eventTrackerProvider = new zzepz(
                this.versionProvider,
                this.appIdProvider);
        this.sizeProvider = new zzenx(
                zzfcn.zza(),
                zzcqo.E(module),
                this.settingsProvider,
                zzcup.zza()
        );
        this.displayProvider = new zzeov(
                zzcqo.v(module),
                zzcqo.u(module));
        this.layoutProvider = new zzeqp(
                zzfcn.zza(),
                zzcqo.i(module),
                zzcup.zza(),
                this.appContextProvider,
                this.settingsProvider,
                zzcqo.t(module));

        // Sized (30, 0) because the thirty calls below all use zza. Twenty-eight add fields built
        // above, and two add module values read straight through zzcqo.x and zzcqo.F.
        zzgjz eventHandlersBuilder = zzgka.zza(30, 0);
        eventHandlersBuilder.zza(this.requestFactoryProvider);
        eventHandlersBuilder.zza(this.cookieProvider);
        eventHandlersBuilder.zza(this.headerProvider);
        eventHandlersBuilder.zza(this.networkHandlerProvider);
        eventHandlersBuilder.zza(this.telemetryProvider);
        eventHandlersBuilder.zza(this.eventLoggerProvider);
        eventHandlersBuilder.zza(this.bundleSetProvider);
        eventHandlersBuilder.zza(this.callbackProvider);
        eventHandlersBuilder.zza(this.gestureProvider);
        eventHandlersBuilder.zza(this.viewProvider);
        eventHandlersBuilder.zza(this.viewabilityProvider);
        eventHandlersBuilder.zza(this.trackingProvider);
        eventHandlersBuilder.zza(this.urlProvider);
        eventHandlersBuilder.zza(this.parserProvider);
        eventHandlersBuilder.zza(this.renderProvider);
        // Module value added directly. The same zzcqo.x(module) value is also the first argument
        // to cookieProvider.
        eventHandlersBuilder.zza(zzcqo.x(module));
        eventHandlersBuilder.zza(this.loggerProvider);
        eventHandlersBuilder.zza(zzcqo.F(module));
        eventHandlersBuilder.zza(this.metricsProvider);
        eventHandlersBuilder.zza(this.adapterProvider);
        eventHandlersBuilder.zza(this.sessionProvider);
        eventHandlersBuilder.zza(this.storageProvider);
        eventHandlersBuilder.zza(this.tokenProvider);
        eventHandlersBuilder.zza(this.policyProvider);
        eventHandlersBuilder.zza(this.consentProvider);
        eventHandlersBuilder.zza(this.screenProvider);
        eventHandlersBuilder.zza(this.eventTrackerProvider);
        eventHandlersBuilder.zza(this.sizeProvider);
        eventHandlersBuilder.zza(this.displayProvider);
        eventHandlersBuilder.zza(this.layoutProvider);
        this.eventHandlersProvider = eventHandlersBuilder.zzc();

        this.bundleReaderProvider = new zzerk<>(
                zzfcn.zza(),
                this.eventHandlersProvider
        );

        // Ten inputs, so every one of them must be assigned above this point. bundleReaderProvider
        // is the last of them.
        this.requestBuilderProvider = new zzczz(
                this.pipelineProvider,
                zzcqo.e(module),
                this.applicationInfoProvider,
                this.packageNameProvider,
                zzdyq.zza(),
                this.packageInfoProvider,
                this.stringFutureProvider,
                this.utilProvider,
                this.versionProvider,
                this.bundleReaderProvider
        );

        // Start of the task chain. dispatchProvider feeds scheduleProvider, taskProvider takes
        // scheduleProvider along with requestBuilderProvider, taskRunnerProvider wraps
        // taskProvider, and runnerProvider wraps taskRunnerProvider.
        this.dispatchProvider = new zzecd(this.contextProvider);

        this.scheduleProvider = new zzech(
                this.dispatchProvider,
                zzcqo.G(module)
        );

        this.taskProvider = new zzecs(
                this.contextProvider,
                this.requestBuilderProvider,
                this.networkProvider,
                this.scheduleProvider,
                this.utilProvider
        );

        this.taskRunnerProvider = zzgjn.zza(new zzecj(this.taskProvider, this.utilProvider));

        this.runnerProvider = zzgjn.zza(new zzebz(this.taskRunnerProvider, zzfcn.zza()));

        // Sized (5, 2), matching the calls below. The five zza calls add adSignals, renderer,
        // signal, loader and runner; the two zzb calls add signalSet and rendererSet.
        zzgjz runnerSetBuilder = zzgka.zza(5, 2);
        runnerSetBuilder.zza(this.adSignalsProvider);
        runnerSetBuilder.zza(this.rendererProvider);
        runnerSetBuilder.zza(this.signalProvider);
        runnerSetBuilder.zzb(this.signalSetProvider);
        runnerSetBuilder.zzb(this.rendererSetProvider);
        runnerSetBuilder.zza(this.loaderProvider);
        runnerSetBuilder.zza(this.runnerProvider);
        this.runnerSetProvider = runnerSetBuilder.zzc();

        // Built from dataModule and the finished runnerSetProvider. zzb returns its instance.
        this.requestHandlerProvider = zzgjn.zza(new zzdgg(dataModule, this.runnerSetProvider));

        this.interstitialRequestProvider = new zzcyg(sessionModule, this.timeProvider);

        this.sessionRequestProvider = zzgjn.zza(new zzdtj(this.adRequestProvider, zzfcn.zza()));

        // Built from contextProvider, settingsProvider, utilProvider and two module values.
        // appOpenProvider reads it through configModule.
        this.adsManagerProvider = zzgjn.zza(new zzczl(
                this.contextProvider,
                this.settingsProvider,
                zzcqo.e(module),
                this.utilProvider,
                zzcqo.z(module)
        ));

        this.appOpenProvider = zzgjn.zza(new zzczn(configModule, this.adsManagerProvider));

        this.rewardedProvider = zzgjn.zza(new zzdum(
                this.signalHandlerProvider,
                zzfcn.zza(),
                this.cacheProvider
        ));

        this.bannerSetProvider = new zzdvq(httpModule, this.webViewProvider, zzfcn.zza());

        this.interstitialSetProvider = new zzdgv(dataModule);

        this.nativeProvider = new zzdxi(this.adsSettingsProvider, zzfcn.zza());

        // Raw zzgkc built from contextProvider and zzcqo.B(module). Only searchProvider reads it.
        this.nativeAdProvider = new zzdzz(
                this.contextProvider,
                zzcqo.B(module)
        );

        this.searchProvider = zzgjn.zza(new zzdyn(this.nativeAdProvider, zzfcn.zza()));

        // Sized (6, 2). The six zza calls add interstitialRequest, sessionRequest, appOpen,
        // rewarded, native and search; the two zzb calls add bannerSet and interstitialSet.
        zzgjz eventAnalyticsBuilder = zzgka.zza(6, 2);
        eventAnalyticsBuilder.zza(this.interstitialRequestProvider);
        eventAnalyticsBuilder.zza(this.sessionRequestProvider);
        eventAnalyticsBuilder.zza(this.appOpenProvider);
        eventAnalyticsBuilder.zza(this.rewardedProvider);
        eventAnalyticsBuilder.zzb(this.bannerSetProvider);
        eventAnalyticsBuilder.zzb(this.interstitialSetProvider);
        eventAnalyticsBuilder.zza(this.nativeProvider);
        eventAnalyticsBuilder.zza(this.searchProvider);
        this.eventAnalyticsProvider = eventAnalyticsBuilder.zzc();

        // Built from eventAnalyticsProvider. It is read by both purchaseProvider and
        // networkFactoryProvider, so it must precede both.
        this.analyticsListProvider = new zzddm(this.eventAnalyticsProvider);

        this.analyticsSetProvider = zzgjn.zza(new zzdun(this.signalHandlerProvider,
                zzfcn.zza(),
                this.cacheProvider
        ));

        // Single zza contribution, analyticsSetProvider. inAppProvider reads the result.
        zzgjz auctionSetBuilder = zzgka.zza(1, 0);
        auctionSetBuilder.zza(this.analyticsSetProvider);
        this.auctionSetProvider = auctionSetBuilder.zzc();

        this.inAppProvider = new zzddq(this.auctionSetProvider);

        // Takes eight inputs, including analyticsListProvider and inAppProvider from the lines
        // just above. It is the first argument to adsManagerSetProvider.
        this.purchaseProvider = new zzdzm(
                zzcqo.t(module),
                this.contextProvider,
                zzcqo.e(module),
                this.settingsProvider,
                zzfcn.zza(),
                zzcup.zza(),
                this.analyticsListProvider,
                this.inAppProvider
        );
        // Built here so that the one-entry setCookieProvider map below can hold it.
        this.gestureSetProvider = new zzcsj(zzcqo.H(module));
        zzgjr setCookieBuilder = zzgjs.zzc(1);
        setCookieBuilder.zzb("setAppMeasurementNPA", this.gestureSetProvider);
        this.setCookieProvider = setCookieBuilder.zzc();
        this.cookieSetterProvider = new zzcsl(this.appContextProvider);
        this.renderBrowserProvider = new zzcsh(zzcqo.C(module));
        // Built over utilProvider, like verticalOptOutProvider on the next line.
        this.contentUrlOptOutProvider = zzgjn.zza(new zzcrx(this.utilProvider));
        this.verticalOptOutProvider = new zzcrz(this.utilProvider);
        this.consentConfigProvider = new zzcsf(this.contextProvider);
        // Three handlers built from the same zzcqo.u(module) value: the inspector, test-mode and
        // violation providers.
        this.inspectorProvider = new zzcsb(zzcqo.u(module));
        this.testModeProvider = new zzcsn(zzcqo.u(module));
        this.violationProvider = new zzcsd(zzcqo.u(module));
        // Eight zzb entries follow, which matches the size passed here.
        zzgjr methodMapBuilder = zzgjs.zzc(8);
        methodMapBuilder.zzb("setCookie", this.cookieSetterProvider);
        methodMapBuilder.zzb("setRenderInBrowser", this.renderBrowserProvider);
        methodMapBuilder.zzb("contentUrlOptedOutSetting", this.contentUrlOptOutProvider);
        methodMapBuilder.zzb("contentVerticalOptedOutSetting", this.verticalOptOutProvider);
        methodMapBuilder.zzb("setAppMeasurementConsentConfig", this.consentConfigProvider);
        methodMapBuilder.zzb("setInspectorGesture", this.inspectorProvider);
        methodMapBuilder.zzb("setTestMode", this.testModeProvider);
        methodMapBuilder.zzb("setPolicyViolations", this.violationProvider);
        this.methodMapProvider = methodMapBuilder.zzc();

        // Combines the one-key setCookieProvider map and the eight-key methodMapProvider map. Both
        // must be finished before this line.
        this.bridgeProvider = new zzcrt(this.setCookieProvider, this.methodMapProvider);
        this.rendererBuilderProvider = new zzehh(
                zzcqo.l(module),
                zzcqo.I(module),
                zzcqo.m(module),
                zzcqo.n(module)
        );

        // Has no inputs. It is read by httpProvider, interstitialLoaderProvider and
        // adsManagerSetProvider, and exposed through clockSourceProviderOf.
        this.clockSourceProvider = zzgjn.zza(zzedz.zza());

        this.httpProvider = zzgjn.zza(new zzdhc(
                dataModule,
                zzcqo.f(module),
                this.rendererBuilderProvider,
                this.clockSourceProvider
        ));

        this.sdkProvider = new zzdai(appModule);

        // Reads httpProvider, userAgentProvider, appContextProvider and sdkProvider, plus four
        // module values. interstitialLoaderProvider reads it, and loaderBuilderProviderOf exposes
        // it.
        this.loaderBuilderProvider = zzgjn.zza(new zzfer(
                this.httpProvider,
                zzcqo.e(module),
                this.userAgentProvider,
                zzcqo.w(module),
                this.appContextProvider,
                this.sdkProvider,
                zzcqo.f(module),
                zzcqo.j(module)
        ));

        // Wraps the component while its constructor is still running. At this point only the
        // fields assigned on the lines above are set; adRenderProvider and everything after it are
        // still null.
        this.componentProvider = zzgjp.zza(this);

        this.adRenderProvider = zzgjn.zza(new zzbkb(
                this.contextProvider,
                zzcqo.i(module),
                zzcqo.k(module)
        ));

        this.adsHelperProvider = new zzczu(zzcqo.O(module));

        this.mediationProvider = zzgjn.zza(new zzdsj(
                ReportingFactory.create(),
                this.appContextProvider,
                zzcqo.j(module),
                this.adRenderProvider,
                zzcqo.e(module),
                zzcqo.J(module),
                this.configProvider,
                this.adsHelperProvider
        ));

        // Reads componentProvider, so it can reach this component, and mediationProvider. It is
        // the only value in rendererMapProvider.
        this.appOpenRendererProvider = new zzeeg(
                this.componentProvider,
                this.appContextProvider,
                zzcqo.b(module),
                this.mediationProvider,
                this.settingsProvider,
                zzcqo.e(module),
                zzbpl.zza()
        );

        zzgjr rendererMapBuilder = zzgjs.zzc(1);
        rendererMapBuilder.zzb("FirstPartyRendererAppOpenInterstitial", this.appOpenRendererProvider);
        this.rendererMapProvider = rendererMapBuilder.zzc();

        this.mediatorProvider = zzgjn.zza(new zzcxa<>(this.rendererMapProvider));

        // Nine inputs. pipeline, http, requestHandler, loaderBuilder, mediator and clockSource
        // must all be assigned before this line.
        this.interstitialLoaderProvider = new zzehl<>(
                this.pipelineProvider,
                this.httpProvider,
                this.requestHandlerProvider,
                this.loaderBuilderProvider,
                zzcqo.h(module),
                this.mediatorProvider,
                zzfcn.zza(),
                zzcqo.i(module),
                this.clockSourceProvider
        );

        this.bidderProvider = new zzcyh(sessionModule, this.timeProvider);

        this.signalBidderProvider = zzgjn.zza(new zzdth(this.adRequestProvider, zzfcn.zza()));

        // Sized (2, 0) for the two zza calls that follow. bidProvider is built from the result.
        zzgjz bidderSetBuilder = zzgka.zza(2, 0);
        bidderSetBuilder.zza(this.bidderProvider);
        bidderSetBuilder.zza(this.signalBidderProvider);
        this.bidderSetProvider = bidderSetBuilder.zzc();

        this.bidProvider = zzgjn.zza(new zzdfy(this.bidderSetProvider));

        this.nullableProvider = zzgjp.zzc(loaderModule);
        this.schedulerFactoryProvider = new zzdzx(zzcqo.p(module));

        // Takes seven inputs: four module values and objects from BuilderFactory.create() and
        // BuilderOptionsFactory.create(). scrollProvider and cacheEntryProvider both read it.
        this.requestExecutorProvider = new zzebh(
                zzcqo.p(module),
                zzcqo.b(module),
                BuilderFactory.create(),
                zzcqo.L(module),
                zzcqo.M(module),
                zzcqo.N(module),
                BuilderOptionsFactory.create()
        );

        this.scrollProvider = new zzeaq(
                zzfcn.zza(),
                this.schedulerFactoryProvider,
                this.requestExecutorProvider
        );

        // Start of the chain in which idProvider feeds cacheEntryProvider, and cacheEntryProvider
        // feeds networkRequestProvider, the only value in networkMapProvider.
        this.idProvider = new zzdyv(this.appContextProvider);

        this.cacheEntryProvider = new zzdyh(
                zzfcr.zza(),
                zzfcn.zza(),
                this.idProvider,
                this.requestExecutorProvider
        );

        this.networkRequestProvider = new zzdzg(
                this.settingsProvider,
                this.cacheEntryProvider,
                zzfcn.zza(),
                zzcqo.i(module),
                this.networkProvider
        );

        // Uses the zzgju/zzgjv builder instead of zzgjr/zzgjs, which matches the provider-valued
        // declared type of networkMapProvider.
        zzgju networkMapBuilder = zzgjv.zzc(1);
        networkMapBuilder.zzb("Network", this.networkRequestProvider);
        this.networkMapProvider = networkMapBuilder.zzc();

        // Reads networkMapProvider and analyticsListProvider. It is the eleventh input to
        // adsManagerSetProvider.
        this.networkFactoryProvider = new zzead(
                this.networkMapProvider,
                zzfcn.zza(),
                this.analyticsListProvider);

        // Last aggregate in the constructor. Its twelve inputs span purchase, settings, pipeline,
        // bridge, interstitial loader, bids, the loaderModule provider, scroll, request builder,
        // network factory and clock source. zzc returns its instance.
        this.adsManagerSetProvider = zzgjn.zza(new zzcya<>(
                this.purchaseProvider,
                this.settingsProvider,
                this.pipelineProvider,
                this.bridgeProvider,
                this.interstitialLoaderProvider,
                this.bidProvider,
                this.nullableProvider,
                this.scrollProvider,
                this.requestBuilderProvider,
                zzfcn.zza(),
                this.networkFactoryProvider,
                this.clockSourceProvider)
        );

        // From here to the end, each field is read only through a static accessor below. The
        // exceptions are purchaseSet, purchaseList and ampSet, which feed testModeSetProvider and
        // mediaSetProvider, and those two results, which feed violationSetProvider and
        // adEventProvider.
        this.assetProvider = new zzdvo(httpModule, this.webViewProvider, zzfcn.zza());

        this.appOpenRendererSetProvider = new zzdgh(dataModule);

        // Four sessionModule providers are built over timeProvider in this stretch, in the same
        // way as interstitialRequestProvider and bidderProvider above: sessionSet, eventBus,
        // adFormat and appMeasurement.
        this.sessionSetProvider = new zzcyd(sessionModule, this.timeProvider);

        this.requestSetProvider = new zzdvm(httpModule, this.webViewProvider, zzfcn.zza());

        this.requestListProvider = new zzdgp(dataModule);

        this.eventBusProvider = new zzcye(sessionModule, this.timeProvider);

        this.eventBusSetProvider = zzgjn.zza(new zzdtg(this.adRequestProvider, zzfcn.zza()));

        this.eventHookSetProvider = new zzdvt(httpModule, this.webViewProvider, zzfcn.zza());

        this.moduleEventHookSetProvider = new zzdgo(dataModule);

        this.analyticsProviderSet = new zzdgu(dataModule);

        this.adFormatProvider = new zzcyc(sessionModule, this.timeProvider);

        this.adFormatSetProvider = zzgjn.zza(new zzdte(this.adRequestProvider, zzfcn.zza()));

        this.formatProvider = new zzdvs(httpModule, this.webViewProvider, zzfcn.zza());

        this.formatSetProvider = new zzdgl(dataModule);

        this.formatConfigProvider = new zzdha(dataModule);

        this.scarProvider = new zzdgx(dataModule);

        this.appMeasurementProvider = zzgjn.zza(new zzcyf(sessionModule, this.timeProvider));

        this.consentMapProvider = zzgjn.zza(new zzdti(this.adRequestProvider, zzfcn.zza()));

        this.cookieSetterSetProvider = zzgjn.zza(new zzdup(
                this.signalHandlerProvider,
                zzfcn.zza(),
                this.cacheProvider
        ));

        this.optOutProvider = new zzdvp(httpModule, this.webViewProvider, zzfcn.zza());

        this.verticalOptOutSetProvider = new zzdgq(dataModule);

        this.consentConfigSetProvider = new zzdgi(dataModule);

        this.inspectorSetProvider = zzgjn.zza(new zzeca(this.taskRunnerProvider, zzfcn.zza()));

        this.purchaseSetProvider = new zzdvr(httpModule, this.webViewProvider, zzfcn.zza());

        this.purchaseListProvider = new zzdgw(dataModule);

        // Sized (0, 2). Both contributions are set-typed, so the two calls use zzb.
        zzgjz testModeSetBuilder = zzgka.zza(0, 2);
        testModeSetBuilder.zzb(this.purchaseSetProvider);
        testModeSetBuilder.zzb(this.purchaseListProvider);
        this.testModeSetProvider = testModeSetBuilder.zzc();

        this.violationSetProvider = zzgjn.zza(new zzdfq(this.testModeSetProvider));

        this.methodMapSetProvider = new zzdgj(dataModule);

        this.bridgeSetProvider = new zzdhd(dataModule);

        this.scriptListSetProvider = new zzdgn(dataModule);

        this.ampSetProvider = new zzdgs(dataModule);

        // Sized (0, 1) for the single set-typed contribution, ampSetProvider.
        zzgjz mediaSetBuilder = zzgka.zza(0, 1);
        mediaSetBuilder.zzb(this.ampSetProvider);
        this.mediaSetProvider = mediaSetBuilder.zzc();

        this.adEventProvider = zzgjn.zza(new zzdcn(this.mediaSetProvider));

        this.clockSourceSetProvider = new zzdgz(dataModule);

        this.contentSetProvider = new zzdgk(dataModule);
    }

    // Pairs the ads settings listener with the shared background executor.
    public static zzdhx adsSettingsListenerOf(AdsComponent component) {
        // Reads a field assigned in the constructor, so it should be called only with a fully
        // constructed component. The executor is a static field, so every call uses that same
        // executor object.
        zzdxg settings = component.adsSettingsProvider.zzb();
        zzfre executor = zzcgs.zza;
        zzgjx.zzb(executor);
        return new zzdhx<>(settings, executor);
    }

    @Override
    public final zzezq zza() {
        // Goes through the static zzdaj.zzc with appModule, not through the settingsProvider
        // field, although both are built from appModule.
        return zzdaj.zzc(this.appModule);
    }

    @Override
    public final zzdau zzb() {
        // Returns an instance from requestHandlerProvider, which is built over the seven
        // contributions gathered in runnerSetProvider.
        return this.requestHandlerProvider.zzb();
    }

    @Override
    public final zzcxz<zzcuq> zzc() {
        // Returns an instance from the twelve-input adsManagerSetProvider.
        return this.adsManagerSetProvider.zzb();
    }

    @Override
    public final zzewl zzd() {
        // Delegates straight to dataModule without going through any provider field.
        return this.dataModule.zzo();
    }

    @Override
    public final zzcui zze(zzcxl adModule, zzdjc listenerModule, zzcuj childModule) {
        // Builds a new child on every call. The child receives the stored module and self together
        // with the three modules passed in, and null as the last argument.
        return new AdsChildComponent(
                this.module,
                this.self,
                adModule,
                listenerModule,
                childModule,
                null);
    }

    /**
     * These accessors return the raw zzgkc type, so the generic parameter of each field is lost,
     * and callers get an unchecked provider. Each one returns the field itself, not an instance
     * produced by it.
     */
    public static zzgkc adRenderProviderOf(AdsComponent component)   { return component.adRenderProvider; }
    public static zzgkc versionProviderOf(AdsComponent component)   { return component.versionProvider; }
    public static zzgkc analyticsProviderSetOf(AdsComponent component)   { return component.analyticsProviderSet; }
    public static zzgkc moduleEventHookSetProviderOf(AdsComponent component)   { return component.moduleEventHookSetProvider; }
    public static zzgkc eventHookSetProviderOf(AdsComponent component)   { return component.eventHookSetProvider; }
    public static zzgkc eventBusSetProviderOf(AdsComponent component)   { return component.eventBusSetProvider; }
    public static zzgkc eventBusProviderOf(AdsComponent component)   { return component.eventBusProvider; }
    public static zzgkc settingsProviderOf(AdsComponent component)   { return component.settingsProvider; }
    public static zzgkc requestListProviderOf(AdsComponent component)   { return component.requestListProvider; }
    public static zzgkc requestSetProviderOf(AdsComponent component)   { return component.requestSetProvider; }
    public static zzgkc sessionSetProviderOf(AdsComponent component)   { return component.sessionSetProvider; }
    public static zzgkc formatSetProviderOf(AdsComponent component)   { return component.formatSetProvider; }
    public static zzgkc formatProviderOf(AdsComponent component)   { return component.formatProvider; }
    public static zzgkc adFormatSetProviderOf(AdsComponent component)   { return component.adFormatSetProvider; }
    public static zzgkc adFormatProviderOf(AdsComponent component)   { return component.adFormatProvider; }
    public static zzgkc formatConfigProviderOf(AdsComponent component)   { return component.formatConfigProvider; }
    public static zzgkc scarProviderOf(AdsComponent component)   { return component.scarProvider; }
    public static zzgkc inspectorSetProviderOf(AdsComponent component)   { return component.inspectorSetProvider; }
    public static zzgkc consentConfigSetProviderOf(AdsComponent component)   { return component.consentConfigSetProvider; }
    public static zzgkc verticalOptOutSetProviderOf(AdsComponent component)   { return component.verticalOptOutSetProvider; }
    public static zzgkc optOutProviderOf(AdsComponent component)   { return component.optOutProvider; }
    public static zzgkc cookieSetterSetProviderOf(AdsComponent component)   { return component.cookieSetterSetProvider; }
    public static zzgkc consentMapProviderOf(AdsComponent component)   { return component.consentMapProvider; }
    public static zzgkc appMeasurementProviderOf(AdsComponent component)   { return component.appMeasurementProvider; }
    public static zzgkc methodMapSetProviderOf(AdsComponent component)   { return component.methodMapSetProvider; }
    public static zzgkc bridgeSetProviderOf(AdsComponent component)   { return component.bridgeSetProvider; }
    public static zzgkc scriptListSetProviderOf(AdsComponent component)   { return component.scriptListSetProvider; }
    public static zzgkc clockSourceSetProviderOf(AdsComponent component)   { return component.clockSourceSetProvider; }
    public static zzgkc contentSetProviderOf(AdsComponent component)   { return component.contentSetProvider; }
    public static zzgkc adEventProviderOf(AdsComponent component)   { return component.adEventProvider; }
    public static zzgkc violationSetProviderOf(AdsComponent component)   { return component.violationSetProvider; }
    /**
     * clockSourceProvider is also read inside the constructor, by httpProvider,
     * interstitialLoaderProvider and adsManagerSetProvider.
     */
    public static zzgkc clockSourceProviderOf(AdsComponent component)   { return component.clockSourceProvider; }

    /**
     * Returns the provider built from hostModule, not appContextProvider, which wraps it through
     * appModule.
     */
    public static zzgkc contextProviderOf(AdsComponent component)   { return component.contextProvider; }
    public static zzgkc appOpenRendererSetProviderOf(AdsComponent component)   { return component.appOpenRendererSetProvider; }
    public static zzgkc assetProviderOf(AdsComponent component)   { return component.assetProvider; }
    /**
     * Returns the eight-input loader provider that interstitialLoaderProvider also reads.
     */
    public static zzgkc loaderBuilderProviderOf(AdsComponent component)   { return component.loaderBuilderProvider; }

    /**
     * Returns the provider built from appModule over contextProvider.
     */
    public static zzgkc appContextProviderOf(AdsComponent component) { return component.appContextProvider; }

    /**
     * Returns the module object itself, the same one zzd reads.
     */
    public static zzdgf dataModuleOf(AdsComponent component) { return component.dataModule; }
}
