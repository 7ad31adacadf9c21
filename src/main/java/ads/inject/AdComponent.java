/*
 * Builds, in a single constructor pass, a graph of zzgkc provider objects for ad requests, signal
 * gathering, rendering, event listeners and mediation, each made from the module arguments, static
 * zzcqo accessors on appModule and providers built earlier in the same pass. Single providers are
 * joined into sets and string- or enum-keyed maps through sized builders, and these feed aggregate
 * providers such as signalCollector, requestParams, adEventEmitter, loaderRegistry and finally
 * networkLoader. After construction nothing is reassigned: zza and zzb read from networkLoader and
 * adEventEmitter, zzc and zzd create subcomponents tied to this component, and static getters hand
 * individual providers to other code.
 */
package ads.inject;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.internal.util.zzbp;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.internal.ads.zzamp;
import com.google.android.gms.internal.ads.zzavv;
import com.google.android.gms.internal.ads.zzayt;
import com.google.android.gms.internal.ads.zzbcn;
import com.google.android.gms.internal.ads.zzbka;
import com.google.android.gms.internal.ads.zzbkb;
import com.google.android.gms.internal.ads.zzbxc;
import com.google.android.gms.internal.ads.zzcfm;
import com.google.android.gms.internal.ads.zzcfv;
import com.google.android.gms.internal.ads.zzcqo;
import com.google.android.gms.internal.ads.zzcre;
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
import com.google.android.gms.internal.ads.zzcuu;
import com.google.android.gms.internal.ads.zzcuv;
import com.google.android.gms.internal.ads.zzcux;
import com.google.android.gms.internal.ads.zzcwz;
import com.google.android.gms.internal.ads.zzcxd;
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
import com.google.android.gms.internal.ads.zzdad;
import com.google.android.gms.internal.ads.zzdae;
import com.google.android.gms.internal.ads.zzdaf;
import com.google.android.gms.internal.ads.zzdag;
import com.google.android.gms.internal.ads.zzdah;
import com.google.android.gms.internal.ads.zzdai;
import com.google.android.gms.internal.ads.zzdaj;
import com.google.android.gms.internal.ads.zzdak;
import com.google.android.gms.internal.ads.zzdas;
import com.google.android.gms.internal.ads.zzdau;
import com.google.android.gms.internal.ads.zzdav;
import com.google.android.gms.internal.ads.zzdbi;
import com.google.android.gms.internal.ads.zzdbm;
import com.google.android.gms.internal.ads.zzdbn;
import com.google.android.gms.internal.ads.zzdcg;
import com.google.android.gms.internal.ads.zzdck;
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
import com.google.android.gms.internal.ads.zzdgl;
import com.google.android.gms.internal.ads.zzdgm;
import com.google.android.gms.internal.ads.zzdgn;
import com.google.android.gms.internal.ads.zzdgo;
import com.google.android.gms.internal.ads.zzdgp;
import com.google.android.gms.internal.ads.zzdgq;
import com.google.android.gms.internal.ads.zzdgr;
import com.google.android.gms.internal.ads.zzdgs;
import com.google.android.gms.internal.ads.zzdgu;
import com.google.android.gms.internal.ads.zzdgv;
import com.google.android.gms.internal.ads.zzdgw;
import com.google.android.gms.internal.ads.zzdgx;
import com.google.android.gms.internal.ads.zzdgy;
import com.google.android.gms.internal.ads.zzdgz;
import com.google.android.gms.internal.ads.zzdha;
import com.google.android.gms.internal.ads.zzdhb;
import com.google.android.gms.internal.ads.zzdhc;
import com.google.android.gms.internal.ads.zzdhd;
import com.google.android.gms.internal.ads.zzdhx;
import com.google.android.gms.internal.ads.zzdie;
import com.google.android.gms.internal.ads.zzdii;
import com.google.android.gms.internal.ads.zzdkl;
import com.google.android.gms.internal.ads.zzdkm;
import com.google.android.gms.internal.ads.zzdko;
import com.google.android.gms.internal.ads.zzdkp;
import com.google.android.gms.internal.ads.zzdkr;
import com.google.android.gms.internal.ads.zzdks;
import com.google.android.gms.internal.ads.zzdku;
import com.google.android.gms.internal.ads.zzdkw;
import com.google.android.gms.internal.ads.zzdkx;
import com.google.android.gms.internal.ads.zzdle;
import com.google.android.gms.internal.ads.zzdlx;
import com.google.android.gms.internal.ads.zzdmd;
import com.google.android.gms.internal.ads.zzdme;
import com.google.android.gms.internal.ads.zzdmn;
import com.google.android.gms.internal.ads.zzdmo;
import com.google.android.gms.internal.ads.zzdob;
import com.google.android.gms.internal.ads.zzdok;
import com.google.android.gms.internal.ads.zzdol;
import com.google.android.gms.internal.ads.zzdoo;
import com.google.android.gms.internal.ads.zzdop;
import com.google.android.gms.internal.ads.zzdpb;
import com.google.android.gms.internal.ads.zzdpc;
import com.google.android.gms.internal.ads.zzdpg;
import com.google.android.gms.internal.ads.zzdph;
import com.google.android.gms.internal.ads.zzdpt;
import com.google.android.gms.internal.ads.zzdpv;
import com.google.android.gms.internal.ads.zzdrc;
import com.google.android.gms.internal.ads.zzdrf;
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
import com.google.android.gms.internal.ads.zzdxh;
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
import com.google.android.gms.internal.ads.zzefo;
import com.google.android.gms.internal.ads.zzegg;
import com.google.android.gms.internal.ads.zzegm;
import com.google.android.gms.internal.ads.zzegn;
import com.google.android.gms.internal.ads.zzego;
import com.google.android.gms.internal.ads.zzegp;
import com.google.android.gms.internal.ads.zzegs;
import com.google.android.gms.internal.ads.zzegt;
import com.google.android.gms.internal.ads.zzegv;
import com.google.android.gms.internal.ads.zzegw;
import com.google.android.gms.internal.ads.zzehf;
import com.google.android.gms.internal.ads.zzehg;
import com.google.android.gms.internal.ads.zzehh;
import com.google.android.gms.internal.ads.zzehk;
import com.google.android.gms.internal.ads.zzehl;
import com.google.android.gms.internal.ads.zzeil;
import com.google.android.gms.internal.ads.zzeim;
import com.google.android.gms.internal.ads.zzeis;
import com.google.android.gms.internal.ads.zzeit;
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
import com.google.android.gms.internal.ads.zzeop;
import com.google.android.gms.internal.ads.zzeor;
import com.google.android.gms.internal.ads.zzeot;
import com.google.android.gms.internal.ads.zzeov;
import com.google.android.gms.internal.ads.zzeox;
import com.google.android.gms.internal.ads.zzeoz;
import com.google.android.gms.internal.ads.zzepb;
import com.google.android.gms.internal.ads.zzepd;
import com.google.android.gms.internal.ads.zzepi;
import com.google.android.gms.internal.ads.zzepk;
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
import com.google.android.gms.internal.ads.zzfah;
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
import com.google.android.gms.internal.ads.zzgjn;
import com.google.android.gms.internal.ads.zzgjp;
import com.google.android.gms.internal.ads.zzgjr;
import com.google.android.gms.internal.ads.zzgjs;
import com.google.android.gms.internal.ads.zzgju;
import com.google.android.gms.internal.ads.zzgjv;
import com.google.android.gms.internal.ads.zzgjz;
import com.google.android.gms.internal.ads.zzgka;
import com.google.android.gms.internal.ads.zzgkb;
import com.google.android.gms.internal.ads.zzgkc;

import java.util.Map;
import java.util.Set;

// Wires the providers that the ad loading and rendering code draws its dependencies from.
public final class AdComponent extends zzdkr {
    /**
     * Set by the field initializer, which runs before the constructor body, so it already holds
     * this object when zzc and zzd pass it to the subcomponents they create.
     */
    public final AdComponent adComponent = this;
    /**
     * Kept after construction only because zzc and zzd pass it to each subcomponent; during
     * construction its static zzcqo accessors supply most inputs that no module argument provides.
     */
    public final zzcqo appModule;
    /**
     * Stored as the raw module rather than a provider; getSessionModule is the one static getter
     * that returns a module, while sessionConfig and sessionRouter are providers built from it.
     */
    public final zzdkm sessionModule;
    /**
     * A separate provider from appContext, which is itself built from this one; consumers pick one
     * or the other, so changing how either is made affects only the providers handed that field.
     */
    public final zzgkc<Context> applicationContext;
    /**
     * Built from contextModule alone and shared by most of the graph, including configProvider,
     * rendererSetup, specProvider, requestRouter, many signal sources, nativeState, nativeLoader
     * and mediationLimiter.
     */
    public final zzgkc<zzezq> clockProvider;
    public final zzgkc<zzcfv> settingsProvider;
    public final zzgkc<zzcfm> configProvider;
    /**
     * Shared by every bannerModule-based provider (banner request, mediation, renderer listener,
     * dynamic binding, tracking and post-processor) and by networkLabel and networkSignal.
     */
    public final zzgkc<zzcyj> networkProvider;
    /**
     * One of six single zzdhx<zzddn> providers that are joined, together with two set providers,
     * into signalKeyList.
     */
    public final zzgkc<zzdhx<zzddn>> bannerRequestProvider;
    public final zzgkc<String> packageName;
    public final zzgkc<String> userAgent;
    public final zzgkc<zzayt> adConfig;
    /**
     * Wraps the zzewu instance given to the constructor, so its type matches that argument;
     * adSettingsProvider and deviceInfoSignal read it.
     */
    public final zzgkc<zzewu> deviceInfo;
    public final zzgkc<zzdtt> adSettingsProvider;
    public final zzgkc<zzdhx<zzddn>> adLoadProvider;
    public final zzgkc<zzg> utilityHelper;
    public final zzgkc<zzczk> rendererSetup;
    public final zzgkc<zzdhx<zzddn>> interstitialRequestProvider;
    public final zzgkc<zzdut> urlConfigProvider;
    public final zzgkc<zzduk> urlConfigLoader;
    public final zzgkc<zzfea> userAgentConfig;
    public final zzgkc<zzebq> mediaRouter;
    public final zzgkc<zzdhx<zzddn>> nativeRequestProvider;
    public final zzgkc<zzdvv> viewabilitySource;
    /**
     * Set-typed, unlike its single-valued neighbours, so it is added to signalKeyList with zzb
     * rather than zza.
     */
    public final zzgkc<Set<zzdhx<zzddn>>> signalSetProvider;
    public final zzgkc<Set<zzdhx<zzddn>>> signalKeySet;
    public final zzgkc<zzdxg> specProvider;
    public final zzgkc<zzdhx<zzddn>> adRequestDispatch;
    /**
     * Declared without a type argument; it is read only by adMetadataProvider, whose constructor
     * takes it as built.
     */
    public final zzgkc adSlotProvider;
    public final zzgkc<zzdhx<zzddn>> adMetadataProvider;
    public final zzgkc<Set<zzdhx<zzddn>>> signalKeyList;
    public final zzgkc<zzddl> adFormatDescriptor;
    /**
     * Built from the same three inputs as nativeRequestProvider but with a different class, and it
     * is the only entry in adFormatRequestSet.
     */
    public final zzgkc<zzdhx<zzddr>> adFormatRequestProvider;
    public final zzgkc<Set<zzdhx<zzddr>>> adFormatRequestSet;
    public final zzgkc<zzddp> adFormatSpec;
    public final zzgkc<zzdzl> requestRouter;
    public final zzgkc<zzduf> signalsLoader;
    public final zzgkc<zzduf> rendererLoader;
    /**
     * Keyed by the two zzfdl constants SIGNALS and RENDERER; rendererDispatch looks loaders up
     * through this map.
     */
    public final zzgkc<Map<zzfdl, zzduf>> rendererMap;
    public final zzgkc<zzdug> rendererDispatch;
    public final zzgkc<Set<zzdhx<zzfds>>> loaderListenerSet;
    /**
     * Declared without a type argument; it holds a one-element set and is read only by
     * rendererBuffer.
     */
    public final zzgkc aggregatedLoader;
    public final zzgkc<zzdva> rendererBuffer;
    public final zzgkc eventSet;
    public final zzgkc<zzebx> dataBuffer;
    public final zzgkc<zzdhx<zzfds>> viewabilityProvider;
    public final zzgkc<Set<zzdhx<zzfds>>> viewabilitySet;
    public final zzgkc<zzeck> viewabilityState;
    public final zzgkc<zzecn> viewabilityAggregator;
    public final zzgkc<zzdhx<zzfds>> viewabilityProviderSet;
    public final zzgkc<Set<zzdhx<zzfds>>> signalBundleSet;
    /**
     * Raw-typed wrapper around signalBundleSet; taskRunner is its only consumer.
     */
    public final zzgkc signalSpec;
    public final zzgkc<zzfdr> taskRunner;
    public final zzgkc npaSetter;
    /**
     * A one-entry map kept apart from settersMap; settersProvider receives both maps as separate
     * arguments.
     */
    public final zzgkc<Map<String, zzcrv>> npaSettersMap;
    public final zzgkc<Context> appContext;
    public final zzgkc<zzcsk> cookieSetter;
    public final zzgkc<zzcsg> renderInBrowserSetter;
    public final zzgkc<zzcrw> contentUrlOptOut;
    public final zzgkc<zzcry> contentVerticalOptOut;
    public final zzgkc<zzcse> consentConfigSetter;
    public final zzgkc<zzcsa> inspectorGestureSetter;
    public final zzgkc<zzcsm> testModeSetter;
    public final zzgkc<zzcsc> policyViolationSetter;
    /**
     * Eight string-keyed entries, one per setter provider declared just above it; the key strings
     * are the only link between a name and its setter.
     */
    public final zzgkc<Map<String, zzcru>> settersMap;
    public final zzgkc<zzcrs> settersProvider;
    public final zzgkc<zzehg> loggingConfig;
    public final zzgkc<zzedx> sessionState;
    public final zzgkc<zzehf> eventReporter;
    public final zzgkc<zzfaq> builderProvider;
    public final zzgkc<zzdhx<zzdav>> interstitialEventListener;
    public final zzgkc<zzdhx<zzdav>> settingsEventListener;
    public final zzgkc<zzdhx<zzdav>> urlEventListener;
    public final zzgkc<Set<zzdhx<zzdav>>> viewabilityEventListeners;
    public final zzgkc<Set<zzdhx<zzdav>>> headerBiddingEventListeners;
    public final zzgkc<zzdhx<zzdav>> specEventListener;
    public final zzgkc<ApplicationInfo> applicationInfo;
    public final zzgkc<PackageInfo> packageInfo;
    /**
     * Depends on taskRunner, so it can only be assigned after taskRunner; requestParams reads it.
     */
    public final zzgkc<zzfrd<String>> appSignalFuture;
    public final zzgkc<zzepi> packageSignal;
    public final zzgkc<ViewGroup> viewGroup;
    public final zzgkc<zzdmn> sessionConfig;
    /**
     * Set of strings derived from sessionConfig; it is merged with one extra element into
     * signalKeys.
     */
    public final zzgkc<Set<String>> sessionSignalKeys;
    public final zzgkc<Set<String>> signalKeys;
    public final zzgkc<zzeop> viewGroupSignal;
    public final zzgkc<String> networkLabel;
    public final zzgkc<zzenf> networkSignal;
    public final zzgkc<zzemi> deviceSignal;
    public final zzgkc<zzema> configSignal;
    public final zzgkc<zzepm> keysSignal;
    public final zzgkc<zzemq> appModuleSignal;
    public final zzgkc<zzeoh> contextSignal;
    public final zzgkc keySetSignal;
    public final zzgkc<Bundle> extrasBundle;
    public final zzgkc<zzepu> bundleSignal;
    public final zzgkc<zzeoe> localSignal;
    public final zzgkc<zzepr> packageInfoSignal;
    public final zzgkc<zzeqz> deviceInfoSignal;
    public final zzgkc<zzemx> settingsSignal;
    public final zzgkc<zzeni> contextInfoSignal;
    public final zzgkc<zzfrd<String>> deviceStringFuture;
    public final zzgkc<zzemf> deviceStringSignal;
    public final zzgkc<zzeqv> moduleContextSignal;
    public final zzgkc<zzerr> systemSignal;
    public final zzgkc<zzeox> executorSignal;
    public final zzgkc<zzeqr> appModuleContextSignal;
    public final zzgkc<zzeol> idleSignal;
    public final zzgkc<zzepb> browserSignal;
    public final zzgkc<zzenc> appSettingsSignal;
    public final zzgkc<zzejp> rtbConfig;
    public final zzgkc<zzeqg> rtbSignal;
    public final zzgkc<zzerd> displaySignal;
    public final zzgkc<zzevw> clock;
    public final zzgkc<zzenq> clockSignal;
    public final zzgkc<String> sessionString;
    public final zzgkc<zzepx> userAgentSignal;
    public final zzgkc<zzenv> requestSignal;
    public final zzgkc<zzeot> capabilitySignal;
    public final zzgkc<zzeqn> deviceStateSignal;
    /**
     * Set of the thirty-two signal sources assembled in the constructor; signalCollector is built
     * from it.
     */
    public final zzgkc<Set<zzerg<? extends zzerf<Bundle>>>> signalSources;
    public final zzgkc<zzerj<Bundle>> signalCollector;
    public final zzgkc<zzczy> requestParams;
    public final zzgkc<zzecc> contextWrapper;
    public final zzgkc<zzecg> contextAdapter;
    public final zzgkc<zzecr> requestBuilder;
    public final zzgkc<zzeci> requestRunner;
    public final zzgkc<zzdhx<zzdav>> requestEventListener;
    /**
     * Five single listeners plus two listener sets, merged into one set that adEventEmitter is
     * built from.
     */
    public final zzgkc<Set<zzdhx<zzdav>>> adEventListeners;
    public final zzgkc<zzdau> adEventEmitter;
    public final zzgkc<zzezl> headerBiddingSet;
    public final zzgkc<zzfeq> headerBiddingProvider;
    public final zzgkc<zzdkm> sessionRouter;
    public final zzgkc<zzdad> contextData;
    public final zzgkc<zzdgf> headerBiddingConfig;
    public final zzgkc<zzegv> recursiveRendererProvider;
    /**
     * Single entry keyed "RecursiveRendererNative"; it is one of three renderer maps that
     * loaderRegistry combines.
     */
    public final zzgkc<Map<String, zzeds<zzcxd>>> recursiveRendererMap;
    /**
     * Provider wrapping this very component, typed as the zzdkr base class that AdComponent
     * extends.
     */
    public final zzgkc<zzdkr> recursiveRendererSet;
    public final zzgkc<zzego> recursiveRendererFactory;
    public final zzgkc<zzeis<zzdlx, zzfah, zzefo>> thirdPartyRendererProvider;
    public final zzgkc<zzeil> thirdPartyRendererSet;
    public final zzgkc<zzegs> rtbRendererProvider;
    public final zzgkc<zzeis<zzdlx, zzbxc, zzefo>> rtbRendererMap;
    /**
     * Two entries, "ThirdPartyRenderer" and "RtbRendererNative", each a zzeit built from
     * taskRunner and a renderer provider.
     */
    public final zzgkc<Map<String, zzeds<zzdlx>>> rendererNameMap;
    /**
     * One of only two providers wrapped with zzgkb.zza instead of zzgjn.zza; loaderState is the
     * other and is built from it.
     */
    public final zzgkc<zzbp> utilityBinder;
    public final zzgkc<zzdok> loaderState;
    public final zzgkc<zzbka> engineConfig;
    public final zzgkc<zzddh> policyHolder;
    public final zzgkc<zzdsh> reportingProvider;
    public final zzgkc<zzdrc> eventQueue;
    public final zzgkc<zzdpt> nativeState;
    public final zzgkc<zzdpb> nativeLoader;
    public final zzgkc<zzdpg> nativeLoaderWrapper;
    public final zzgkc<zzdoo> nativeRenderer;
    public final zzgkc<zzegm> loaderDispatch;
    /**
     * Single entry keyed "FirstPartyRenderer", pointing at loaderDispatch.
     */
    public final zzgkc<Map<String, zzegg<zzdlx>>> loaderMap;
    public final zzgkc<zzcwz<zzcux>> loaderHolder;
    public final zzgkc loaderRegistry;
    public final zzgkc<zzehk<zzcxd>> adRendererHolder;
    public final zzgkc<zzdhx<zzdfz>> mediationProvider;
    public final zzgkc<zzdhx<zzdfz>> mediationFactory;
    public final zzgkc<Set<zzdhx<zzdfz>>> mediationSet;
    public final zzgkc<zzdfx> mediationConfig;
    public final zzgkc<zzezk> mediationNotifier;
    public final zzgkc<zzdzw> mediationCache;
    public final zzgkc<zzebg> mediationBuilder;
    public final zzgkc<zzeap> mediationRouter;
    public final zzgkc<zzdzo> mediationSource;
    public final zzgkc<zzdyg> mediationPolicy;
    public final zzgkc<zzdzf> mediationLimiter;
    /**
     * Unlike the other maps here, its values are providers rather than built objects, as its
     * declared type shows; the only key is "Network".
     */
    public final zzgkc<Map<String, zzgkc<zzeae>>> networkMap;
    public final zzgkc<zzeac> networkRouter;
    public final zzgkc<zzcxz<zzcxd>> networkLoader;
    /**
     * From here to the end of the field list most providers are not inputs to any other provider;
     * they are read through the static getters.
     */
    public final zzgkc<Set<zzdhx<zzdbn>>> measurementConsentProvider;
    public final zzgkc<Set<zzdhx<zzdbn>>> measurementConsentSet;
    public final zzgkc<zzdhx<zzdas>> bannerRendererListener;
    public final zzgkc<Set<zzdhx<zzdas>>> renderersSet;
    public final zzgkc<Set<zzdhx<zzdas>>> nativeRendererSet;
    public final zzgkc<zzdhx<zzbcn>> dynamicBindingFactory;
    public final zzgkc<zzdhx<zzbcn>> dynamicBindingProvider;
    public final zzgkc<Set<zzdhx<zzbcn>>> dynamicBindingSet;
    public final zzgkc<Set<zzdhx<zzbcn>>> coreRendererSet;
    public final zzgkc<zzdhx<zzdbm>> trackingSet;
    public final zzgkc<zzdhx<zzdbm>> trackingProvider;
    public final zzgkc<Set<zzdhx<zzdbm>>> inlineProvider;
    public final zzgkc<Set<zzdhx<zzdbm>>> inlineSet;
    public final zzgkc<Set<zzdhx<zzddd>>> adJsSet;
    public final zzgkc<Set<zzdhx<zzdii>>> screenshotSet;
    public final zzgkc<Set<zzdhx<zzdie>>> screenshotProvider;
    public final zzgkc<zzdhx<zzdcg>> postProcessorFactory;
    public final zzgkc<zzdhx<zzdcg>> postProcessorProvider;
    public final zzgkc<zzdhx<zzdcg>> postProcessorSet;
    public final zzgkc<Set<zzdhx<zzdcg>>> measurementPolicySet;
    public final zzgkc<Set<zzdhx<zzdcg>>> measurementProvider;
    public final zzgkc<Set<zzdhx<zzdcg>>> measurementSet;
    public final zzgkc<zzdhx<zzdcg>> viewabilityMonitorSet;
    public final zzgkc<Set<zzdhx<zzamp>>> overlayProvider;
    public final zzgkc<Set<zzdhx<zzamp>>> overlaySet;
    public final zzgkc<Set<zzdhx<zzamp>>> overlayCollection;
    public final zzgkc<zzdfp> contentFeedSet;
    public final zzgkc<Set<zzdhx<zzo>>> webViewSet;
    public final zzgkc<Set<zzdhx<VideoController.VideoLifecycleCallbacks>>> webViewListenerSet;
    public final zzgkc<Set<zzdhx<zzdbi>>> webViewProvider;
    public final zzgkc<zzewl> fullscreenDelegateProvider;
    public final zzgkc<Set<zzdhx<zzdck>>> fullscreenSet;
    public final zzgkc<zzdhx<zzdck>> fullscreenProvider;
    public final zzgkc<Set<zzdhx<zzavv>>> fullscreenListenerSet;
    public final zzgkc<Set<zzdhx<zzfhc>>> pingSet;
    public final zzgkc<Set<zzdhx<zzfhc>>> pingEntries;
    /**
     * Last provider built; it wraps pingEntries, which in turn holds only the pingSet
     * contribution.
     */
    public final zzgkc<zzdcm> signalProvider;

    /**
     * Assigns every final field in dependency order: each provider is created only after all
     * providers it takes as arguments. The compiler rejects reading a blank final field, even as
     * this.field, before it is assigned, so moving a line above one of its inputs stops the class
     * from building. The componentOwner argument is not read here.
     */
    public AdComponent(zzcqo appModule, zzcuu viewGroupModule, zzdkm sessionModule, zzcyb bannerModule, zzfao interstitialModule, zzczm rendererModule, zzdvl viewabilityModule, zzdgf headerBiddingModule, zzdae contextModule, zzfas packageModule, zzezk trackingModule, zzewu deviceInfoModule, zzevw clockModule, ComponentOwner componentOwner) {
        this.appModule = appModule;
        this.sessionModule = sessionModule;
        // Built from packageModule plus an appModule accessor; packageName, rendererSetup,
        // adSlotProvider, requestRouter, builderProvider, appContext and many signal sources all
        // read this provider.
        this.applicationContext = new zzfau(packageModule, zzcqo.p(appModule));
        // Has no provider inputs, which is why it can come first; configProvider, built two lines
        // later, needs it.
        this.clockProvider = new zzdaj(contextModule);
        this.settingsProvider = new zzfav(packageModule, zzcqo.q(appModule));
        // Needs settingsProvider and clockProvider, so it must follow both assignments;
        // networkProvider in turn needs this one.
        this.configProvider = zzgjn.zza(new zzcyi(zzcqo.f(appModule), this.settingsProvider, this.clockProvider));
        this.networkProvider = zzgjn.zza(new zzcyk(zzcqo.f(appModule), this.configProvider));
        // First of several providers that pair bannerModule with networkProvider; this one is
        // later added to signalKeyList with zza.
        this.bannerRequestProvider = new zzcyg(bannerModule, this.networkProvider);
        // Derived from applicationContext and passed to adConfig and requestParams.
        this.packageName = new zzdyu(this.applicationContext);
        // Built from zzdyx.zza() with no provider inputs; adConfig, userAgentConfig,
        // userAgentSignal and requestParams all share this one object.
        this.userAgent = zzgjn.zza(zzdyx.zza());
        // Combines applicationContext's package name, userAgent and two appModule values;
        // adSettingsProvider, rendererDispatch, reportingProvider and nativeLoader are built from
        // it.
        this.adConfig = zzgjn.zza(new zzdtd(zzcqo.p(appModule), this.packageName, zzcqo.e(appModule), zzdku.zza(), this.userAgent));
        this.deviceInfo = zzgjp.zzc(deviceInfoModule);
        // Joins adConfig with the deviceInfo instance passed to the constructor; adLoadProvider,
        // settingsEventListener, mediationFactory and several later providers are built from it.
        this.adSettingsProvider = zzgjn.zza(new zzdtu(this.adConfig, this.deviceInfo));
        this.adLoadProvider = zzgjn.zza(new zzdtj(this.adSettingsProvider, zzfcn.zza()));
        // Uses the same packageModule and zzcqo.q input as settingsProvider but a different class,
        // so the two are separate providers.
        this.utilityHelper = new zzfat(packageModule, zzcqo.q(appModule));
        // Must follow utilityHelper and clockProvider, both of which it reads;
        // interstitialRequestProvider depends on it through rendererModule.
        this.rendererSetup = zzgjn.zza(new zzczl(this.applicationContext, this.clockProvider, zzcqo.e(appModule), this.utilityHelper, zzcqo.z(appModule)));
        this.interstitialRequestProvider = zzgjn.zza(new zzczn(rendererModule, this.rendererSetup));
        // urlConfigProvider and urlConfigLoader both take zzcqo.r(appModule), and the loader also
        // takes the provider, so this line must come first.
        this.urlConfigProvider = zzgjn.zza(new zzduu(zzcqo.r(appModule), this.settingsProvider));
        this.urlConfigLoader = zzgjn.zza(new zzdul(this.urlConfigProvider, zzcqo.r(appModule)));
        this.userAgentConfig = zzgjn.zza(new zzdyy(this.userAgent));
        // Reads userAgentConfig and settingsProvider; nativeRequestProvider,
        // adFormatRequestProvider, urlEventListener and postProcessorSet each take it with
        // urlConfigLoader.
        this.mediaRouter = zzgjn.zza(new zzebr(this.userAgentConfig, zzcqo.n(appModule), this.settingsProvider));
        this.nativeRequestProvider = zzgjn.zza(new zzdum(this.urlConfigLoader, zzfcn.zza(), this.mediaRouter));
        // Shared input of the nine providers that pair viewabilityModule with this source and
        // zzfcn.zza(): signal, viewability, event listener, consent, renderer, dynamic binding,
        // inline, measurement policy and overlay.
        this.viewabilitySource = zzgjn.zza(new zzdvw(zzcqo.s(appModule), zzcqo.t(appModule)));
        this.signalSetProvider = new zzdvq(viewabilityModule, this.viewabilitySource, zzfcn.zza());
        // Built from headerBiddingModule alone; that module backs many set and single providers
        // assembled further down.
        this.signalKeySet = new zzdgv(headerBiddingModule);
        // adRequestDispatch, specEventListener and fullscreenProvider each wrap this same
        // provider.
        this.specProvider = zzgjn.zza(new zzdxk(zzcqo.u(appModule), this.clockProvider));
        this.adRequestDispatch = new zzdxi(this.specProvider, zzfcn.zza());
        // Reads applicationContext and the zzcqo.B accessor; adMetadataProvider, the only
        // consumer, is built on the next line.
        this.adSlotProvider = new zzdzz(this.applicationContext, zzcqo.B(appModule));
        this.adMetadataProvider = zzgjn.zza(new zzdyn(this.adSlotProvider, zzfcn.zza()));
        // The two sizes match the calls that follow: six zza calls add single providers and two
        // zzb calls add set providers; keep both numbers in step when adding or removing an entry.
        zzgjz signalKeyListBuilder = zzgka.zza(6, 2);
        signalKeyListBuilder.zza(this.bannerRequestProvider);
        signalKeyListBuilder.zza(this.adLoadProvider);
        signalKeyListBuilder.zza(this.interstitialRequestProvider);
        signalKeyListBuilder.zza(this.nativeRequestProvider);
        signalKeyListBuilder.zzb(this.signalSetProvider);
        signalKeyListBuilder.zzb(this.signalKeySet);
        signalKeyListBuilder.zza(this.adRequestDispatch);
        signalKeyListBuilder.zza(this.adMetadataProvider);
        // Finishing the builder yields the provider of the merged set; adFormatDescriptor wraps it
        // and both requestRouter and networkRouter read that descriptor.
        this.signalKeyList = signalKeyListBuilder.zzc();
        this.adFormatDescriptor = new zzddm(this.signalKeyList);
        this.adFormatRequestProvider = zzgjn.zza(new zzdun(this.urlConfigLoader, zzfcn.zza(), this.mediaRouter));
        // Sized for one single provider and no sets, matching the one zza call.
        zzgjz adFormatRequestSetBuilder = zzgka.zza(1, 0);
        adFormatRequestSetBuilder.zza(this.adFormatRequestProvider);
        this.adFormatRequestSet = adFormatRequestSetBuilder.zzc();
        this.adFormatSpec = new zzddq(this.adFormatRequestSet);
        // Gathers the format descriptor and spec together with context, clock and appModule
        // values; networkLoader receives this router as its first argument.
        this.requestRouter = new zzdzm(zzcqo.t(appModule), this.applicationContext, zzcqo.e(appModule), this.clockProvider, zzfcn.zza(), zzdkw.zza(), this.adFormatDescriptor, this.adFormatSpec);
        this.signalsLoader = zzgjn.zza(zzdtl.zza());
        this.rendererLoader = zzgjn.zza(zzdtn.zza());
        // Sized for exactly two entries, the SIGNALS and RENDERER loaders put in below.
        zzgjr rendererMapBuilder = zzgjs.zzc(2);
        rendererMapBuilder.zzb(zzfdl.SIGNALS, this.signalsLoader);
        rendererMapBuilder.zzb(zzfdl.RENDERER, this.rendererLoader);
        this.rendererMap = rendererMapBuilder.zzc();
        // Reads adConfig and the two-entry rendererMap; loaderListenerSet is built from it.
        this.rendererDispatch = new zzduh(this.adConfig, this.rendererMap);
        this.loaderListenerSet = zzgjn.zza(new zzdto(zzfcn.zza(), this.rendererDispatch));
        // One-element set whose only member is zzdus.zza(); rendererBuffer is its only consumer.
        zzgjz aggregatedLoaderBuilder = zzgka.zza(1, 0);
        aggregatedLoaderBuilder.zza(zzdus.zza());
        this.aggregatedLoader = aggregatedLoaderBuilder.zzc();
        // Needs urlConfigProvider, aggregatedLoader and an appModule value; viewabilityProvider
        // takes it together with dataBuffer.
        this.rendererBuffer = zzgjn.zza(new zzdvb(this.urlConfigProvider, this.aggregatedLoader, zzcqo.f(appModule)));
        // One-element set whose only member is zzebv.zza(); dataBuffer joins it with
        // userAgentConfig.
        zzgjz eventSetBuilder = zzgka.zza(1, 0);
        eventSetBuilder.zza(zzebv.zza());
        this.eventSet = eventSetBuilder.zzc();
        this.dataBuffer = zzgjn.zza(new zzeby(this.eventSet, this.userAgentConfig));
        this.viewabilityProvider = zzgjn.zza(new zzduq(this.rendererBuffer, zzfcn.zza(), this.dataBuffer));
        this.viewabilitySet = new zzdvu(viewabilityModule, this.viewabilitySource, zzfcn.zza());
        // Built from zzecm.zza() with no provider inputs, and shared by viewabilityAggregator,
        // requestBuilder and mediationLimiter.
        this.viewabilityState = zzgjn.zza(zzecm.zza());
        this.viewabilityAggregator = new zzeco(this.viewabilityState);
        this.viewabilityProviderSet = zzgjn.zza(new zzecb(this.viewabilityAggregator, zzfcn.zza()));
        // Two zzb calls add the set providers loaderListenerSet and viewabilitySet and two zza
        // calls add the single ones, matching the sizes 2 and 2.
        zzgjz signalBundleSetBuilder = zzgka.zza(2, 2);
        signalBundleSetBuilder.zzb(this.loaderListenerSet);
        signalBundleSetBuilder.zza(this.viewabilityProvider);
        signalBundleSetBuilder.zzb(this.viewabilitySet);
        signalBundleSetBuilder.zza(this.viewabilityProviderSet);
        this.signalBundleSet = signalBundleSetBuilder.zzc();
        // The merged bundle set reaches taskRunner only through this wrapper.
        this.signalSpec = new zzfdu(this.signalBundleSet);
        // taskRunner must exist before appSignalFuture, requestParams, both zzeit renderer
        // providers, adRendererHolder and networkLoader, all of which take it.
        this.taskRunner = zzgjn.zza(new zzfdt(zzfcn.zza(), zzcqo.i(appModule), this.signalSpec));
        this.npaSetter = new zzcsj(zzcqo.H(appModule));
        // Sized for the single "setAppMeasurementNPA" entry added on the next line.
        zzgjr npaSettersMapBuilder = zzgjs.zzc(1);
        npaSettersMapBuilder.zzb("setAppMeasurementNPA", this.npaSetter);
        this.npaSettersMap = npaSettersMapBuilder.zzc();
        // Built from contextModule and applicationContext, so it must follow applicationContext;
        // cookieSetter, applicationInfo, packageInfo and the renderer and reporting providers read
        // this one instead.
        this.appContext = zzgjn.zza(new zzdaf(contextModule, this.applicationContext));
        this.cookieSetter = new zzcsl(this.appContext);
        this.renderInBrowserSetter = new zzcsh(zzcqo.C(appModule));
        // The only setter here wrapped with zzgjn.zza; the other seven setters are used as
        // constructed.
        this.contentUrlOptOut = zzgjn.zza(new zzcrx(this.utilityHelper));
        this.contentVerticalOptOut = new zzcrz(this.utilityHelper);
        this.consentConfigSetter = new zzcsf(this.applicationContext);
        this.inspectorGestureSetter = new zzcsb(zzcqo.u(appModule));
        this.testModeSetter = new zzcsn(zzcqo.u(appModule));
        this.policyViolationSetter = new zzcsd(zzcqo.u(appModule));
        // Sized for eight entries, matching the eight zzb calls below; the string keys must stay
        // distinct names for distinct setters.
        zzgjr settersMapBuilder = zzgjs.zzc(8);
        settersMapBuilder.zzb("setCookie", this.cookieSetter);
        settersMapBuilder.zzb("setRenderInBrowser", this.renderInBrowserSetter);
        settersMapBuilder.zzb("contentUrlOptedOutSetting", this.contentUrlOptOut);
        settersMapBuilder.zzb("contentVerticalOptedOutSetting", this.contentVerticalOptOut);
        settersMapBuilder.zzb("setAppMeasurementConsentConfig", this.consentConfigSetter);
        settersMapBuilder.zzb("setInspectorGesture", this.inspectorGestureSetter);
        settersMapBuilder.zzb("setTestMode", this.testModeSetter);
        settersMapBuilder.zzb("setPolicyViolations", this.policyViolationSetter);
        this.settersMap = settersMapBuilder.zzc();
        // Receives the NPA map and the eight-entry map as separate arguments rather than one
        // merged map; networkLoader takes this provider.
        this.settersProvider = new zzcrt(this.npaSettersMap, this.settersMap);
        // Collects four appModule values; eventReporter reads it together with sessionState.
        this.loggingConfig = new zzehh(zzcqo.l(appModule), zzcqo.I(appModule), zzcqo.m(appModule), zzcqo.n(appModule));
        // Built from zzedz.zza() with no provider inputs; eventReporter, adRendererHolder and
        // networkLoader share it, and getSessionState exposes the same object.
        this.sessionState = zzgjn.zza(zzedz.zza());
        this.eventReporter = zzgjn.zza(new zzdhc(headerBiddingModule, zzcqo.f(appModule), this.loggingConfig, this.sessionState));
        // Reads applicationContext and settingsProvider; interstitialEventListener and
        // networkSignal both take it.
        this.builderProvider = zzgjn.zza(new zzfar(this.applicationContext, this.settingsProvider));
        this.interstitialEventListener = new zzfap(interstitialModule, this.builderProvider);
        this.settingsEventListener = zzgjn.zza(new zzdtf(this.adSettingsProvider, zzfcn.zza()));
        this.urlEventListener = zzgjn.zza(new zzduo(this.urlConfigLoader, zzfcn.zza(), this.mediaRouter));
        // Set provider, added to adEventListeners with zzb below, like headerBiddingEventListeners
        // on the next line.
        this.viewabilityEventListeners = new zzdvn(viewabilityModule, this.viewabilitySource, zzfcn.zza());
        this.headerBiddingEventListeners = new zzdgm(headerBiddingModule);
        this.specEventListener = new zzdxj(this.specProvider, zzfcn.zza());
        // packageInfo, assigned next, takes this provider, so the order of these two lines is
        // fixed.
        this.applicationInfo = new zzdyo(this.appContext);
        this.packageInfo = zzgjn.zza(new zzdyt(this.appContext, this.applicationInfo));
        // Needs taskRunner and appContext; requestParams reads the resulting future provider.
        this.appSignalFuture = zzgjn.zza(new zzdym(this.taskRunner, this.appContext));
        // First of the thirty-two signal sources; it reads packageInfo, so it must follow that
        // line.
        this.packageSignal = new zzepk(zzfcn.zza(), this.clockProvider, this.packageInfo, this.utilityHelper);
        // The only use of viewGroupModule; viewGroupSignal is built from it.
        this.viewGroup = new zzcuv(viewGroupModule);
        this.sessionConfig = new zzdkp(sessionModule);
        this.sessionSignalKeys = new zzdks(this.sessionConfig);
        // One zzb call adds the session key set and one zza call adds zzdkw.zza(), matching the
        // sizes 1 and 1.
        zzgjz signalKeysBuilder = zzgka.zza(1, 1);
        signalKeysBuilder.zzb(this.sessionSignalKeys);
        signalKeysBuilder.zza(zzdkw.zza());
        // viewGroupSignal, keysSignal and keySetSignal each read this merged key set.
        this.signalKeys = signalKeysBuilder.zzc();
        this.viewGroupSignal = new zzeor(zzcqo.v(appModule), this.viewGroup, this.appContext, this.signalKeys);
        // Pairs contextModule with networkProvider; networkSignal and headerBiddingProvider both
        // take it.
        this.networkLabel = new zzdah(contextModule, this.networkProvider);
        this.networkSignal = new zzeng(this.networkLabel, zzcqo.w(appModule), this.networkProvider, this.builderProvider, this.clockProvider);
        this.deviceSignal = new zzemk(zzcqo.x(appModule), this.clockProvider, this.applicationContext, zzcqo.q(appModule));
        this.configSignal = new zzemc(zzcqo.f(appModule), this.clockProvider);
        this.keysSignal = new zzepo(zzcqo.v(appModule), this.applicationContext, this.signalKeys);
        this.appModuleSignal = new zzemv(zzcqo.v(appModule), zzcqo.y(appModule), zzcqo.z(appModule), zzcqo.A(appModule));
        this.contextSignal = new zzeoj(this.appContext, zzfcn.zza());
        this.keySetSignal = new zzemn(this.signalKeys);
        this.extrasBundle = new zzdag(contextModule);
        this.bundleSignal = new zzepw(zzfcn.zza(), this.extrasBundle);
        this.localSignal = new zzeof(this.applicationContext, zzfcn.zza());
        this.packageInfoSignal = new zzeps(this.applicationInfo, this.packageInfo);
        this.deviceInfoSignal = new zzera(this.deviceInfo);
        this.settingsSignal = new zzemz(zzfcn.zza(), this.clockProvider, zzcqo.e(appModule), this.settingsProvider);
        this.contextInfoSignal = new zzenk(zzfcn.zza(), this.applicationContext);
        // Reads zzcqo.j, applicationContext and zzfcn.zza(); deviceStringSignal on the next line
        // wraps it.
        this.deviceStringFuture = zzgjn.zza(new zzdyl(zzcqo.j(appModule), this.applicationContext, zzfcn.zza()));
        this.deviceStringSignal = new zzemg(this.deviceStringFuture, zzfcn.zza());
        this.moduleContextSignal = new zzeqx(zzfcn.zza(), this.applicationContext, zzcqo.e(appModule));
        this.systemSignal = new zzers(zzfcn.zza(), this.applicationContext);
        this.executorSignal = new zzeoz(zzfcn.zza());
        this.appModuleContextSignal = new zzeqt(zzcqo.B(appModule), zzfcn.zza(), this.applicationContext);
        this.idleSignal = new zzeon(zzfcn.zza());
        this.browserSignal = new zzepd(zzfcn.zza(), zzcqo.C(appModule));
        this.appSettingsSignal = new zzend(zzfcn.zza(), zzcqo.q(appModule));
        // Shared by rtbSignal below and by thirdPartyRendererSet later on.
        this.rtbConfig = zzgjn.zza(new zzejq(zzcqo.y(appModule)));
        this.rtbSignal = new zzeqi(zzfcn.zza(), zzcqo.i(appModule), zzdkw.zza(), zzcqo.D(appModule), this.appContext, this.clockProvider, this.rtbConfig, zzcqo.y(appModule));
        this.displaySignal = new zzere(zzfcn.zza(), this.applicationContext);
        // Wraps the zzevw instance passed to the constructor; it is distinct from clockProvider
        // and only clockSignal reads it.
        this.clock = zzgjp.zzc(clockModule);
        this.clockSignal = new zzenr(this.clock);
        // Built with no provider inputs; userAgentSignal pairs it with userAgent.
        this.sessionString = zzgjn.zza(zzdys.zza());
        this.userAgentSignal = new zzepz(this.userAgent, this.sessionString);
        this.requestSignal = new zzenx(zzfcn.zza(), zzcqo.E(appModule), this.clockProvider, zzdkw.zza());
        this.capabilitySignal = new zzeov(zzcqo.v(appModule), zzcqo.u(appModule));
        this.deviceStateSignal = new zzeqp(zzfcn.zza(), zzcqo.i(appModule), zzdkw.zza(), this.appContext, this.clockProvider, zzcqo.t(appModule));
        // Sized for thirty-two single entries and no sets; thirty of them are signal fields built
        // above, and two, zzcqo.x and zzcqo.F, come straight from appModule.
        zzgjz signalSourcesBuilder = zzgka.zza(32, 0);
        signalSourcesBuilder.zza(this.packageSignal);
        signalSourcesBuilder.zza(this.viewGroupSignal);
        signalSourcesBuilder.zza(this.networkSignal);
        signalSourcesBuilder.zza(this.deviceSignal);
        signalSourcesBuilder.zza(this.configSignal);
        signalSourcesBuilder.zza(this.keysSignal);
        signalSourcesBuilder.zza(this.appModuleSignal);
        signalSourcesBuilder.zza(this.contextSignal);
        signalSourcesBuilder.zza(this.keySetSignal);
        signalSourcesBuilder.zza(this.bundleSignal);
        signalSourcesBuilder.zza(this.localSignal);
        signalSourcesBuilder.zza(this.packageInfoSignal);
        signalSourcesBuilder.zza(this.deviceInfoSignal);
        signalSourcesBuilder.zza(this.settingsSignal);
        signalSourcesBuilder.zza(this.contextInfoSignal);
        signalSourcesBuilder.zza(this.deviceStringSignal);
        signalSourcesBuilder.zza(this.moduleContextSignal);
        signalSourcesBuilder.zza(zzcqo.x(appModule));
        signalSourcesBuilder.zza(this.systemSignal);
        signalSourcesBuilder.zza(zzcqo.F(appModule));
        signalSourcesBuilder.zza(this.executorSignal);
        signalSourcesBuilder.zza(this.appModuleContextSignal);
        signalSourcesBuilder.zza(this.idleSignal);
        signalSourcesBuilder.zza(this.browserSignal);
        signalSourcesBuilder.zza(this.appSettingsSignal);
        signalSourcesBuilder.zza(this.rtbSignal);
        signalSourcesBuilder.zza(this.displaySignal);
        signalSourcesBuilder.zza(this.clockSignal);
        signalSourcesBuilder.zza(this.userAgentSignal);
        signalSourcesBuilder.zza(this.requestSignal);
        signalSourcesBuilder.zza(this.capabilitySignal);
        signalSourcesBuilder.zza(this.deviceStateSignal);
        this.signalSources = signalSourcesBuilder.zzc();
        // Pairs the thirty-two-source set with zzfcn.zza(); requestParams receives it as its last
        // argument.
        this.signalCollector = new zzerk<>(zzfcn.zza(), this.signalSources);
        // Gathers taskRunner, app and package data, userAgent and signalCollector, so it must
        // follow all of them; requestBuilder and networkLoader both read it.
        this.requestParams = new zzczz(this.taskRunner, zzcqo.e(appModule), this.applicationInfo, this.packageName, zzdyq.zza(), this.packageInfo, this.appSignalFuture, this.utilityHelper, this.userAgent, this.signalCollector);
        this.contextWrapper = new zzecd(this.applicationContext);
        this.contextAdapter = new zzech(this.contextWrapper, zzcqo.G(appModule));
        // Reads viewabilityState as well as requestParams, so request building and the viewability
        // providers share that state object.
        this.requestBuilder = new zzecs(this.applicationContext, this.requestParams, this.viewabilityState, this.contextAdapter, this.utilityHelper);
        // requestEventListener and viewabilityMonitorSet are both built from this runner.
        this.requestRunner = zzgjn.zza(new zzecj(this.requestBuilder, this.utilityHelper));
        this.requestEventListener = zzgjn.zza(new zzebz(this.requestRunner, zzfcn.zza()));
        // Five zza calls add single listeners and two zzb calls add listener sets, matching the
        // sizes 5 and 2.
        zzgjz adEventListenersBuilder = zzgka.zza(5, 2);
        adEventListenersBuilder.zza(this.interstitialEventListener);
        adEventListenersBuilder.zza(this.settingsEventListener);
        adEventListenersBuilder.zza(this.urlEventListener);
        adEventListenersBuilder.zzb(this.viewabilityEventListeners);
        adEventListenersBuilder.zzb(this.headerBiddingEventListeners);
        adEventListenersBuilder.zza(this.specEventListener);
        adEventListenersBuilder.zza(this.requestEventListener);
        this.adEventListeners = adEventListenersBuilder.zzc();
        // zzb on this component returns a value from this provider; adRendererHolder also takes
        // it.
        this.adEventEmitter = zzgjn.zza(new zzdgg(headerBiddingModule, this.adEventListeners));
        this.headerBiddingSet = new zzdai(contextModule);
        // Gathers eventReporter, networkLabel, appContext, headerBiddingSet and four appModule
        // values; adRendererHolder reads it and getHeaderBiddingProvider exposes it.
        this.headerBiddingProvider = zzgjn.zza(new zzfer(this.eventReporter, zzcqo.e(appModule), this.networkLabel, zzcqo.w(appModule), this.appContext, this.headerBiddingSet, zzcqo.f(appModule), zzcqo.j(appModule)));
        this.sessionRouter = new zzdko(sessionModule);
        this.contextData = new zzdak(contextModule);
        this.headerBiddingConfig = new zzdgy(headerBiddingModule);
        // Reads sessionRouter, contextData and headerBiddingConfig, so those three lines must
        // precede it.
        this.recursiveRendererProvider = new zzegw(zzcqo.t(appModule), this.sessionRouter, this.contextData, this.headerBiddingConfig);
        zzgjr recursiveRendererMapBuilder = zzgjs.zzc(1);
        recursiveRendererMapBuilder.zzb("RecursiveRendererNative", this.recursiveRendererProvider);
        this.recursiveRendererMap = recursiveRendererMapBuilder.zzc();
        // Wraps this component while its constructor is still running: every field assigned below
        // this line is still null at this point.
        this.recursiveRendererSet = zzgjp.zza(this);
        // Takes the self-wrapping provider, as do rtbRendererProvider and loaderDispatch further
        // down.
        this.recursiveRendererFactory = new zzegp(this.appContext, this.recursiveRendererSet, zzcqo.b(appModule));
        // Its last argument is recursiveRendererFactory, while the RTB variant two lines below
        // takes rtbRendererProvider and thirdPartyRendererSet in the same positions.
        this.thirdPartyRendererProvider = new zzeit<>(this.taskRunner, zzcqo.v(appModule), zzcqo.K(appModule), this.recursiveRendererFactory);
        this.thirdPartyRendererSet = new zzeim(this.rtbConfig);
        this.rtbRendererProvider = new zzegt(this.appContext, this.recursiveRendererSet, zzcqo.e(appModule));
        this.rtbRendererMap = new zzeit<>(this.taskRunner, zzcqo.v(appModule), this.thirdPartyRendererSet, this.rtbRendererProvider);
        // Sized for the two named renderer entries added below.
        zzgjr rendererNameMapBuilder = zzgjs.zzc(2);
        rendererNameMapBuilder.zzb("ThirdPartyRenderer", this.thirdPartyRendererProvider);
        rendererNameMapBuilder.zzb("RtbRendererNative", this.rtbRendererMap);
        this.rendererNameMap = rendererNameMapBuilder.zzc();
        // The two zzgkb.zza providers form a chain: loaderState is built from utilityBinder and
        // feeds nativeLoader.
        this.utilityBinder = zzgkb.zza(new zzcre(zzcqo.p(appModule)));
        this.loaderState = zzgkb.zza(new zzdol(this.utilityBinder, zzcqo.f(appModule), zzfcn.zza()));
        this.engineConfig = zzgjn.zza(new zzbkb(this.applicationContext, zzcqo.i(appModule), zzcqo.k(appModule)));
        this.policyHolder = new zzczu(zzcqo.O(appModule));
        // Reads engineConfig, adConfig and policyHolder, so all three must be assigned first;
        // nativeState and nativeLoader take it.
        this.reportingProvider = zzgjn.zza(new zzdsj(ReportingFactory.create(), this.appContext, zzcqo.j(appModule), this.engineConfig, zzcqo.e(appModule), zzcqo.J(appModule), this.adConfig, this.policyHolder));
        // Built with no provider inputs and shared by nativeState, nativeLoader and
        // loaderDispatch.
        this.eventQueue = zzgjn.zza(zzdrf.zza());
        this.nativeState = zzgjn.zza(new zzdpv(this.clockProvider, zzcqo.b(appModule), this.reportingProvider, this.appContext, zzcqo.m(appModule), zzcqo.n(appModule), zzcqo.h(appModule), zzcqo.g(appModule), this.eventQueue));
        // Reads loaderState, nativeState, reportingProvider and eventQueue; nativeLoaderWrapper
        // and nativeRenderer both take it.
        this.nativeLoader = new zzdpc(this.appContext, this.loaderState, zzcqo.j(appModule), zzcqo.e(appModule), zzcqo.J(appModule), this.adConfig, zzfcn.zza(), this.clockProvider, this.nativeState,
                this.reportingProvider, zzcqo.i(appModule), zzcqo.m(appModule), zzcqo.n(appModule), zzcqo.h(appModule), zzcqo.g(appModule), this.eventQueue);
        this.nativeLoaderWrapper = new zzdph(zzfcn.zza(), this.nativeLoader);
        this.nativeRenderer = new zzdop(zzfcn.zza(), this.nativeLoader, this.nativeLoaderWrapper);
        // Joins the self-wrapping provider with nativeRenderer and eventQueue; it becomes the
        // "FirstPartyRenderer" map entry.
        this.loaderDispatch = new zzegn(this.recursiveRendererSet, zzfcn.zza(), this.nativeRenderer, zzcqo.T(appModule), this.eventQueue);
        zzgjr loaderMapBuilder = zzgjs.zzc(1);
        loaderMapBuilder.zzb("FirstPartyRenderer", this.loaderDispatch);
        this.loaderMap = loaderMapBuilder.zzc();
        this.loaderHolder = zzgjn.zza(new zzdkx(zzcqo.t(appModule), this.contextData, this.headerBiddingConfig, this.sessionRouter, zzcqo.O(appModule)));
        // Combines the three renderer maps with loaderHolder and sessionConfig, so each must be
        // assigned above; adRendererHolder takes this registry.
        this.loaderRegistry = zzgjn.zza(new zzdkl(this.recursiveRendererMap, this.rendererNameMap, this.loaderMap, this.loaderHolder, this.sessionConfig));
        // Gathers taskRunner, eventReporter, adEventEmitter, headerBiddingProvider, loaderRegistry
        // and sessionState; networkLoader takes it.
        this.adRendererHolder = new zzehl<>(this.taskRunner, this.eventReporter, this.adEventEmitter, this.headerBiddingProvider, zzcqo.h(appModule), this.loaderRegistry, zzfcn.zza(), zzcqo.i(appModule), this.sessionState);
        this.mediationProvider = new zzcyh(bannerModule, this.networkProvider);
        this.mediationFactory = zzgjn.zza(new zzdth(this.adSettingsProvider, zzfcn.zza()));
        // Sized for the two single mediation providers added below and no sets.
        zzgjz mediationSetBuilder = zzgka.zza(2, 0);
        mediationSetBuilder.zza(this.mediationProvider);
        mediationSetBuilder.zza(this.mediationFactory);
        this.mediationSet = mediationSetBuilder.zzc();
        this.mediationConfig = zzgjn.zza(new zzdfy(this.mediationSet));
        // Wraps the zzezk instance passed to the constructor; networkLoader is its only reader.
        this.mediationNotifier = zzgjp.zzc(trackingModule);
        this.mediationCache = new zzdzx(zzcqo.p(appModule));
        // Combines appModule values with objects from BuilderFactory.create() and
        // BuilderOptionsFactory.create(); mediationRouter and mediationPolicy share this builder.
        this.mediationBuilder = new zzebh(zzcqo.p(appModule), zzcqo.b(appModule), BuilderFactory.create(), zzcqo.L(appModule), zzcqo.M(appModule), zzcqo.N(appModule), BuilderOptionsFactory.create());
        this.mediationRouter = new zzeaq(zzfcn.zza(), this.mediationCache, this.mediationBuilder);
        this.mediationSource = new zzdyv(this.appContext);
        this.mediationPolicy = new zzdyh(zzfcr.zza(), zzfcn.zza(), this.mediationSource, this.mediationBuilder);
        // Reads mediationPolicy and viewabilityState; it becomes the value under the "Network" key
        // of networkMap.
        this.mediationLimiter = new zzdzg(this.clockProvider, this.mediationPolicy, zzfcn.zza(), zzcqo.i(appModule), this.viewabilityState);
        // Uses zzgjv rather than zzgjs because the map stores the provider itself as the value.
        zzgju networkMapBuilder = zzgjv.zzc(1);
        networkMapBuilder.zzb("Network", this.mediationLimiter);
        this.networkMap = networkMapBuilder.zzc();
        // Shares adFormatDescriptor with requestRouter; networkLoader takes it.
        this.networkRouter = new zzead(this.networkMap, zzfcn.zza(), this.adFormatDescriptor);
        // Final aggregate built from requestRouter, settersProvider, adRendererHolder, the
        // mediation chain, requestParams, networkRouter and sessionState; zza on this component
        // returns a value from it.
        this.networkLoader = zzgjn.zza(new zzcya<>(this.requestRouter, this.clockProvider, this.taskRunner, this.settersProvider, this.adRendererHolder, this.mediationConfig, this.mediationNotifier, this.mediationRouter, this.requestParams, zzfcn.zza(), this.networkRouter, this.sessionState));
        // From here on no provider is an input to any earlier one; they are read through static
        // getters, or feed overlayCollection and pingEntries, which end in contentFeedSet and
        // signalProvider.
        this.measurementConsentProvider = new zzdvo(viewabilityModule, this.viewabilitySource, zzfcn.zza());
        this.measurementConsentSet = new zzdgh(headerBiddingModule);
        this.bannerRendererListener = new zzcyd(bannerModule, this.networkProvider);
        this.renderersSet = new zzdvm(viewabilityModule, this.viewabilitySource, zzfcn.zza());
        this.nativeRendererSet = new zzdgp(headerBiddingModule);
        this.dynamicBindingFactory = new zzcyc(bannerModule, this.networkProvider);
        this.dynamicBindingProvider = zzgjn.zza(new zzdte(this.adSettingsProvider, zzfcn.zza()));
        this.dynamicBindingSet = new zzdvs(viewabilityModule, this.viewabilitySource, zzfcn.zza());
        this.coreRendererSet = new zzdgl(headerBiddingModule);
        this.trackingSet = new zzcye(bannerModule, this.networkProvider);
        this.trackingProvider = zzgjn.zza(new zzdtg(this.adSettingsProvider, zzfcn.zza()));
        this.inlineProvider = new zzdvt(viewabilityModule, this.viewabilitySource, zzfcn.zza());
        this.inlineSet = new zzdgo(headerBiddingModule);
        this.adJsSet = new zzdgu(headerBiddingModule);
        this.screenshotSet = new zzdha(headerBiddingModule);
        this.screenshotProvider = new zzdgx(headerBiddingModule);
        this.postProcessorFactory = zzgjn.zza(new zzcyf(bannerModule, this.networkProvider));
        this.postProcessorProvider = zzgjn.zza(new zzdti(this.adSettingsProvider, zzfcn.zza()));
        this.postProcessorSet = zzgjn.zza(new zzdup(this.urlConfigLoader, zzfcn.zza(), this.mediaRouter));
        this.measurementPolicySet = new zzdvp(viewabilityModule, this.viewabilitySource, zzfcn.zza());
        this.measurementProvider = new zzdgq(headerBiddingModule);
        this.measurementSet = new zzdgi(headerBiddingModule);
        // Shares requestRunner with requestEventListener, so both see the same request runner
        // object.
        this.viewabilityMonitorSet = zzgjn.zza(new zzeca(this.requestRunner, zzfcn.zza()));
        this.overlayProvider = new zzdvr(viewabilityModule, this.viewabilitySource, zzfcn.zza());
        this.overlaySet = new zzdgw(headerBiddingModule);
        // No single providers and two set providers, matching the two zzb calls.
        zzgjz overlayCollectionBuilder = zzgka.zza(0, 2);
        overlayCollectionBuilder.zzb(this.overlayProvider);
        overlayCollectionBuilder.zzb(this.overlaySet);
        this.overlayCollection = overlayCollectionBuilder.zzc();
        // contentFeedSet is the only consumer of the merged overlay set.
        this.contentFeedSet = zzgjn.zza(new zzdfq(this.overlayCollection));
        this.webViewSet = new zzdgj(headerBiddingModule);
        this.webViewListenerSet = new zzdhd(headerBiddingModule);
        this.webViewProvider = new zzdgn(headerBiddingModule);
        this.fullscreenDelegateProvider = new zzdhb(headerBiddingModule);
        this.fullscreenSet = new zzdgr(headerBiddingModule);
        this.fullscreenProvider = new zzdxh(this.specProvider, zzfcn.zza());
        this.fullscreenListenerSet = new zzdgz(headerBiddingModule);
        this.pingSet = new zzdgs(headerBiddingModule);
        // One zzb call for pingSet and nothing else, matching the sizes 0 and 1.
        zzgjz pingEntriesBuilder = zzgka.zza(0, 1);
        pingEntriesBuilder.zzb(this.pingSet);
        this.pingEntries = pingEntriesBuilder.zzc();
        this.signalProvider = zzgjn.zza(new zzdcn(this.pingEntries));
    }

    /**
     * Reads from networkLoader, the provider built last among the request path, so it sees the
     * whole chain assembled in the constructor.
     */
    @Override
    public final zzcxz<zzcxd> zza() {
        return networkLoader.zzb();
    }

    /**
     * Reads from adEventEmitter, which holds the seven-part listener set built in the constructor.
     */
    @Override
    public final zzdau zzb() {
        return adEventEmitter.zzb();
    }

    /**
     * Creates a new subcomponent on each call, passing appModule and this component so it can
     * reach the providers here through the static getters; the trailing argument is always null.
     */
    @Override
    public final zzdmd zzc(zzcxl loadConfig, zzdmo viewModule, zzdle rendererConfig) {
        return new AdSubcomponent(appModule, adComponent, loadConfig, viewModule, rendererConfig, null);
    }

    /**
     * Same as zzc but with an zzdob overlay argument and an AdViewSubcomponent; each call builds a
     * separate object.
     */
    @Override
    public final zzdme zzd(zzcxl loadConfig, zzdmo viewModule, zzdob overlayConfig) {
        return new AdViewSubcomponent(appModule, adComponent, loadConfig, viewModule, overlayConfig, null);
    }

    /**
     * Each static getter returns a field assigned once in the constructor, so repeated calls hand
     * back the same provider object, typed as raw zzgkc.
     */
    public static zzgkc getEngineConfig(AdComponent component) {
        return component.engineConfig;
    }

    public static zzgkc getNativeRendererSet(AdComponent component) {
        return component.nativeRendererSet;
    }

    public static zzgkc getRenderersSet(AdComponent component) {
        return component.renderersSet;
    }

    public static zzgkc getBannerRendererListener(AdComponent component) {
        return component.bannerRendererListener;
    }

    public static zzgkc getUserAgent(AdComponent component) {
        return component.userAgent;
    }

    public static zzgkc getCoreRendererSet(AdComponent component) {
        return component.coreRendererSet;
    }

    public static zzgkc getDynamicBindingSet(AdComponent component) {
        return component.dynamicBindingSet;
    }

    public static zzgkc getDynamicBindingProvider(AdComponent component) {
        return component.dynamicBindingProvider;
    }

    public static zzgkc getDynamicBindingFactory(AdComponent component) {
        return component.dynamicBindingFactory;
    }

    public static zzgkc getAdJsSet(AdComponent component) {
        return component.adJsSet;
    }

    public static zzgkc getInlineSet(AdComponent component) {
        return component.inlineSet;
    }

    public static zzgkc getInlineProvider(AdComponent component) {
        return component.inlineProvider;
    }

    public static zzgkc getTrackingProvider(AdComponent component) {
        return component.trackingProvider;
    }

    public static zzgkc getTrackingSet(AdComponent component) {
        return component.trackingSet;
    }

    public static zzgkc getScreenshotSet(AdComponent component) {
        return component.screenshotSet;
    }

    public static zzgkc getScreenshotProvider(AdComponent component) {
        return component.screenshotProvider;
    }

    public static zzgkc getViewabilityMonitorSet(AdComponent component) {
        return component.viewabilityMonitorSet;
    }

    public static zzgkc getMeasurementSet(AdComponent component) {
        return component.measurementSet;
    }

    public static zzgkc getMeasurementProvider(AdComponent component) {
        return component.measurementProvider;
    }

    public static zzgkc getMeasurementPolicySet(AdComponent component) {
        return component.measurementPolicySet;
    }

    public static zzgkc getPostProcessorSet(AdComponent component) {
        return component.postProcessorSet;
    }

    public static zzgkc getPostProcessorProvider(AdComponent component) {
        return component.postProcessorProvider;
    }

    public static zzgkc getPostProcessorFactory(AdComponent component) {
        return component.postProcessorFactory;
    }

    public static zzgkc getWebViewSet(AdComponent component) {
        return component.webViewSet;
    }

    public static zzgkc getWebViewListenerSet(AdComponent component) {
        return component.webViewListenerSet;
    }

    public static zzgkc getWebViewProvider(AdComponent component) {
        return component.webViewProvider;
    }

    /**
     * Returns the same sessionState provider that eventReporter, adRendererHolder and
     * networkLoader were built with, so callers share that state.
     */
    public static zzgkc getSessionState(AdComponent component) {
        return component.sessionState;
    }

    public static zzgkc getFullscreenProvider(AdComponent component) {
        return component.fullscreenProvider;
    }

    public static zzgkc getFullscreenSet(AdComponent component) {
        return component.fullscreenSet;
    }

    public static zzgkc getFullscreenDelegateProvider(AdComponent component) {
        return component.fullscreenDelegateProvider;
    }

    public static zzgkc getFullscreenListenerSet(AdComponent component) {
        return component.fullscreenListenerSet;
    }

    public static zzgkc getSessionConfig(AdComponent component) {
        return component.sessionConfig;
    }

    /**
     * Hands out the provider that most of the constructor's graph was built with, so callers share
     * its objects with that graph.
     */
    public static zzgkc getClockProvider(AdComponent component) {
        return component.clockProvider;
    }

    public static zzgkc getReportingProvider(AdComponent component) {
        return component.reportingProvider;
    }

    public static zzgkc getUtilityHelper(AdComponent component) {
        return component.utilityHelper;
    }

    public static zzgkc getSignalProvider(AdComponent component) {
        return component.signalProvider;
    }

    public static zzgkc getContentFeedSet(AdComponent component) {
        return component.contentFeedSet;
    }

    /**
     * Returns the module object itself rather than a provider, unlike every other static getter
     * here.
     */
    public static zzdkm getSessionModule(AdComponent component) {
        return component.sessionModule;
    }

    /**
     * The two context getters return different providers: appContext is built from
     * applicationContext through contextModule.
     */
    public static zzgkc getApplicationContext(AdComponent component) {
        return component.applicationContext;
    }

    public static zzgkc getAppContext(AdComponent component) {
        return component.appContext;
    }

    public static zzgkc getMeasurementConsentSet(AdComponent component) {
        return component.measurementConsentSet;
    }

    public static zzgkc getMeasurementConsentProvider(AdComponent component) {
        return component.measurementConsentProvider;
    }

    /**
     * Returns the provider that adRendererHolder was built with, so callers and the renderer
     * holder share it.
     */
    public static zzgkc getHeaderBiddingProvider(AdComponent component) {
        return component.headerBiddingProvider;
    }
}
