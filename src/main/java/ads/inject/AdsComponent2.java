/*
 * Builds the dependency graph for one ad component and exposes its main results through the zzcua
 * methods. The constructor takes its module arguments and assigns every provider field in
 * dependency order, passing each factory the providers it needs. Data flows from coreModule,
 * contextModule, appModule, adapterModule and the other modules through chains of factories to two
 * top nodes: zzdauProvider, which zzb() returns, and zzcxzProvider, which zzc() returns. Set and
 * map bindings are filled through builder objects and then stored as single providers. Every field
 * is final and set once, so the graph is fixed after construction; zze, createAdHandle and the
 * static getters only read it.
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
import com.google.android.gms.internal.ads.zzctt;
import com.google.android.gms.internal.ads.zzctu;
import com.google.android.gms.internal.ads.zzcua;
import com.google.android.gms.internal.ads.zzcuc;
import com.google.android.gms.internal.ads.zzcue;
import com.google.android.gms.internal.ads.zzcug;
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
import com.google.android.gms.internal.ads.zzdcr;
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
import com.google.android.gms.internal.ads.zzdgt;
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
import com.google.android.gms.internal.ads.zzeel;
import com.google.android.gms.internal.ads.zzeem;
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

// Dependency graph of one ad component; each field provides one binding.
public final class AdsComponent2 extends zzcua {
    /**
     * Holds the same reference as this; zze passes it to each AdRequestComponent it creates, so
     * every request component is given this graph as its parent.
     */
    public final AdsComponent2 self = this;
    /**
     * Built from zzdtd with zzdyuProvider, zzdyxProvider and three core-module inputs, then read
     * by zzdttProvider, zzdugProvider and signalContextProvider; a change here reaches all three
     * chains.
     */
    public final zzgkc<zzayt> zzaytProvider;
    /**
     * Returned by zzb(); its factory zzdgg combines adapterModule with zzdavSetProvider, so it
     * depends on every contributor to that set.
     */
    public final zzgkc<zzdau> zzdauProvider;
    /**
     * Top node that zzc() returns; it is the last provider the main chain builds, because its
     * zzcya factory needs twelve inputs, from zzdzlProvider through zzedxProvider.
     */
    public final zzgkc<zzcxz<zzcug>> zzcxzProvider;
    /**
     * The fields from here to zzdgkProvider are assigned at the end of the constructor, after
     * zzcxzProvider, and none of them feeds it; most are read in this file only by the static
     * getters, while zzdvr and zzdgw feed zzampSetProvider and zzdgs feeds zzfhcSetProvider.
     */
    public final zzgkc<Set<zzdhx<zzdbn>>> zzdvoProvider;
    public final zzgkc<Set<zzdhx<zzdbn>>> zzdghProvider;
    public final zzgkc<zzdhx<zzdas>> zzcydProvider;
    public final zzgkc<Set<zzdhx<zzdas>>> zzdvmProvider;
    public final zzgkc<Set<zzdhx<zzdas>>> zzdgpProvider;
    public final zzgkc<zzdhx<zzbcn>> zzcycProvider;
    /**
     * One of six bindings (zzdtf, zzdtj, zzdth, zzdte, zzdtg, zzdti) built by pairing
     * zzdttProvider with the zzfcn.zza() value, so all six depend on the same zzdtt chain.
     */
    public final zzgkc<zzdhx<zzbcn>> zzdteProvider;
    public final zzgkc<Set<zzdhx<zzbcn>>> zzdvsProvider;
    public final zzgkc<Set<zzdhx<zzbcn>>> zzdglProvider;
    public final zzgkc<zzdhx<zzdbm>> zzcyeProvider;
    public final zzgkc<zzdhx<zzdbm>> zzdtgProvider;
    public final zzgkc<Set<zzdhx<zzdbm>>> zzdvtProvider;
    public final zzgkc<Set<zzdhx<zzdbm>>> zzdgoProvider;
    public final zzgkc<Set<zzdhx<zzddd>>> zzdguProvider;
    public final zzgkc<Set<zzdhx<zzdii>>> zzdhaProvider;
    public final zzgkc<Set<zzdhx<zzdie>>> zzdgxProvider;
    public final zzgkc<zzdhx<zzdcg>> zzcyfProvider;
    public final zzgkc<zzdhx<zzdcg>> zzdtiProvider;
    /**
     * One of four bindings (zzduo, zzdum, zzdun, zzdup) built from zzdukProvider, zzfcn.zza() and
     * zzebqProvider.
     */
    public final zzgkc<zzdhx<zzdcg>> zzdupProvider;
    public final zzgkc<Set<zzdhx<zzdcg>>> zzdvpProvider;
    public final zzgkc<Set<zzdhx<zzdcg>>> zzdgqProvider;
    public final zzgkc<Set<zzdhx<zzdcg>>> zzdgiProvider;
    public final zzgkc<zzdhx<zzdcg>> zzecaProvider;
    public final zzgkc<Set<zzdhx<zzdcr>>> zzdgtProvider;
    public final zzgkc<Set<zzdhx<zzamp>>> zzdvrProvider;
    public final zzgkc<Set<zzdhx<zzamp>>> zzdgwProvider;
    /**
     * Set made only of the two set-valued contributions zzdvrProvider and zzdgwProvider; it is the
     * sole input of zzdfpProvider.
     */
    public final zzgkc<Set<zzdhx<zzamp>>> zzampSetProvider;
    public final zzgkc<zzdfp> zzdfpProvider;
    public final zzgkc<Set<zzdhx<zzo>>> zzdgjProvider;
    public final zzgkc<Set<zzdhx<VideoController.VideoLifecycleCallbacks>>> zzdhdProvider;
    public final zzgkc<Set<zzdhx<zzdbi>>> zzdgnProvider;
    public final zzgkc<Set<zzdhx<zzfhc>>> zzdgsProvider;
    /**
     * Set made of the single set-valued contribution zzdgsProvider; it is the sole input of
     * zzdcmProvider.
     */
    public final zzgkc<Set<zzdhx<zzfhc>>> zzfhcSetProvider;
    public final zzgkc<zzdcm> zzdcmProvider;
    public final zzgkc<Set<zzdhx<zzavv>>> zzdgzProvider;
    public final zzgkc<Set<zzdhx<zzdfi>>> zzdgkProvider;
    /**
     * Kept after construction because zzd() calls zzo() on it and getAdapterModule returns it;
     * during construction it also backs the many zzdg* set bindings, zzdauProvider and
     * zzehfProvider.
     */
    public final zzdgf adapterModule;
    /**
     * Derived from appModuleContextProvider through zzdyo without a zzgjn.zza wrapper;
     * packageInfoProvider, zzeprProvider and zzczyProvider read it.
     */
    public final zzgkc<ApplicationInfo> applicationInfoProvider;
    /**
     * Provides this component itself through zzgjp.zza, so zzeem can take the component as an
     * input; it is assigned just before zzeelProvider needs it.
     */
    public final zzgkc<zzcua> zzcuaProvider;
    /**
     * Built from ReportingFactory.create(), appModuleContextProvider, zzbkaProvider,
     * zzaytProvider, zzddhProvider and core inputs; its only reader in this file is zzeelProvider.
     */
    public final zzgkc<zzdsh> signalContextProvider;
    /**
     * Kept after construction because zze passes it to each AdRequestComponent; inside the
     * constructor many chains start from the static accessors zzcqo exposes for it.
     */
    public final zzcqo coreModule;
    /**
     * Kept because zza() reads it on every call; during construction it also yields zzezqProvider,
     * bundleProvider, zzdahProvider, zzezlProvider and appModuleContextProvider.
     */
    public final zzdae appModule;
    /**
     * Built from contextModule and a core accessor, unwrapped, and shared by many factories;
     * appModuleContextProvider is a separate binding derived from this one through appModule.
     */
    public final zzgkc<Context> contextProvider;
    public final zzgkc<zzcfv> zzcfvProvider;
    /**
     * Combines contextProvider and zzcfvProvider under zzgjn.zza; zzfapProvider and zzenfProvider
     * both read it.
     */
    public final zzgkc<zzfaq> zzfaqProvider;
    public final zzgkc<zzdhx<zzdav>> zzfapProvider;
    public final zzgkc<String> zzdyuProvider;
    /**
     * Has no inputs of its own; zzaytProvider, zzfeaProvider, zzepxProvider, zzczyProvider and
     * getZzdyxProvider all share it.
     */
    public final zzgkc<String> zzdyxProvider;
    /**
     * Wraps the sessionModule instance passed to the constructor through zzgjp.zzc instead of a
     * factory; zzdttProvider and zzeqzProvider read it.
     */
    public final zzgkc<zzewu> zzewuProvider;
    public final zzgkc<zzdtt> zzdttProvider;
    public final zzgkc<zzdhx<zzdav>> zzdtfProvider;
    public final zzgkc<zzdut> zzdutProvider;
    public final zzgkc<zzduk> zzdukProvider;
    public final zzgkc<zzfea> zzfeaProvider;
    public final zzgkc<zzebq> zzebqProvider;
    public final zzgkc<zzdhx<zzdav>> zzduoProvider;
    /**
     * Built from two core inputs; nine setModule bindings (zzdvn, zzdvu, zzdvq, zzdvo, zzdvm,
     * zzdvs, zzdvt, zzdvp, zzdvr) each take it together with zzfcn.zza().
     */
    public final zzgkc<zzdvv> zzdvvProvider;
    /**
     * Set-valued, so it joins zzdavSetProvider through zzb rather than zza.
     */
    public final zzgkc<Set<zzdhx<zzdav>>> zzdvnProvider;
    public final zzgkc<Set<zzdhx<zzdav>>> zzdgmProvider;
    public final zzgkc<zzezq> zzezqProvider;
    public final zzgkc<zzdxg> zzdxgProvider;
    public final zzgkc<zzdhx<zzdav>> zzdxjProvider;
    public final zzgkc<zzduf> zzdtlProvider;
    public final zzgkc<zzduf> zzdtnProvider;
    /**
     * Map with exactly two keys, zzfdl.SIGNALS and zzfdl.RENDERER, whose values are zzdtlProvider
     * and zzdtnProvider; zzdugProvider reads it along with zzaytProvider.
     */
    public final zzgkc<Map<zzfdl, zzduf>> zzdufMapProvider;
    public final zzgkc<zzdug> zzdugProvider;
    public final zzgkc<Set<zzdhx<zzfds>>> zzdtoProvider;
    /**
     * One-element set holding zzdus.zza(); its only reader is zzdvaProvider.
     */
    public final zzgkc zzdusSetProvider;
    public final zzgkc<zzdva> zzdvaProvider;
    public final zzgkc zzebvSetProvider;
    public final zzgkc<zzebx> zzebxProvider;
    public final zzgkc<zzdhx<zzfds>> zzduqProvider;
    public final zzgkc<Set<zzdhx<zzfds>>> zzdvuProvider;
    public final zzgkc<zzeck> zzeckProvider;
    public final zzgkc<zzecn> zzecnProvider;
    public final zzgkc<zzdhx<zzfds>> zzecbProvider;
    /**
     * Set of four contributions, two set-valued (zzdto, zzdvu) and two single (zzduq, zzecb); it
     * reaches zzfdrProvider through zzfduProvider.
     */
    public final zzgkc<Set<zzdhx<zzfds>>> zzfdsSetProvider;
    public final zzgkc zzfduProvider;
    /**
     * Shared by zzdymProvider, zzczyProvider, zzehkProvider and zzcxzProvider, so all four see the
     * same zzfds contributors.
     */
    public final zzgkc<zzfdr> zzfdrProvider;
    /**
     * Derived from contextProvider through appModule; the application-level bindings such as
     * applicationInfoProvider, packageInfoProvider, zzeohProvider, zzeqgProvider, zzcskProvider,
     * zzfeqProvider and signalContextProvider take this one instead of contextProvider.
     */
    public final zzgkc<Context> appModuleContextProvider;
    public final zzgkc<PackageInfo> packageInfoProvider;
    public final zzgkc<zzfrd<String>> zzdymProvider;
    public final zzgkc<zzg> zzgProvider;
    public final zzgkc<zzcfm> zzcfmProvider;
    public final zzgkc<zzcyj> zzcyjProvider;
    public final zzgkc<String> zzdahProvider;
    public final zzgkc<zzenf> zzenfProvider;
    public final zzgkc<zzemi> zzemiProvider;
    public final zzgkc<zzema> zzemaProvider;
    /**
     * One-element set of zzcue.zza(), read by zzepmProvider and zzemnProvider; several other
     * factories take zzcue.zza() directly instead.
     */
    public final zzgkc<Set<String>> zzcueSetProvider;
    public final zzgkc<zzepm> zzepmProvider;
    public final zzgkc<zzemq> zzemqProvider;
    public final zzgkc<zzeoh> zzeohProvider;
    public final zzgkc zzemnProvider;
    public final zzgkc<Bundle> bundleProvider;
    public final zzgkc<zzepu> zzepuProvider;
    public final zzgkc<zzeoe> zzeoeProvider;
    public final zzgkc<zzepr> zzeprProvider;
    public final zzgkc<zzeqz> zzeqzProvider;
    public final zzgkc<zzemx> zzemxProvider;
    public final zzgkc<zzeni> zzeniProvider;
    public final zzgkc<zzfrd<String>> zzdylProvider;
    public final zzgkc<zzemf> zzemfProvider;
    public final zzgkc<zzeqv> zzeqvProvider;
    public final zzgkc<zzerr> zzerrProvider;
    public final zzgkc<zzeox> zzeoxProvider;
    public final zzgkc<zzeqr> zzeqrProvider;
    public final zzgkc<zzeol> zzeolProvider;
    public final zzgkc<zzepb> zzepbProvider;
    public final zzgkc<zzenc> zzencProvider;
    public final zzgkc<zzejp> zzejpProvider;
    public final zzgkc<zzeqg> zzeqgProvider;
    public final zzgkc<zzerd> zzerdProvider;
    public final zzgkc<zzevw> zzevwProvider;
    public final zzgkc<zzenq> zzenqProvider;
    public final zzgkc<String> zzdysProvider;
    public final zzgkc<zzepx> zzepxProvider;
    public final zzgkc<zzenv> zzenvProvider;
    public final zzgkc<zzeot> zzeotProvider;
    public final zzgkc<zzeqn> zzeqnProvider;
    /**
     * Set of thirty single contributions collected in the constructor; zzerjProvider is its only
     * reader.
     */
    public final zzgkc<Set<zzerg<? extends zzerf<Bundle>>>> zzergSetProvider;
    public final zzgkc<zzerj<Bundle>> zzerjProvider;
    /**
     * Built from ten inputs, including zzerjProvider, zzfdrProvider and packageInfoProvider; both
     * zzecrProvider and zzcxzProvider read it.
     */
    public final zzgkc<zzczy> zzczyProvider;
    public final zzgkc<zzecc> zzeccProvider;
    public final zzgkc<zzecg> zzecgProvider;
    public final zzgkc<zzecr> zzecrProvider;
    public final zzgkc<zzeci> zzeciProvider;
    public final zzgkc<zzdhx<zzdav>> zzebzProvider;
    /**
     * Seven contributions, five single and two set-valued; it is the only collection that
     * zzdauProvider is built from.
     */
    public final zzgkc<Set<zzdhx<zzdav>>> zzdavSetProvider;
    public final zzgkc<zzdhx<zzddn>> zzcygProvider;
    public final zzgkc<zzdhx<zzddn>> zzdtjProvider;
    public final zzgkc<zzczk> zzczkProvider;
    public final zzgkc<zzdhx<zzddn>> zzcznProvider;
    public final zzgkc<zzdhx<zzddn>> zzdumProvider;
    public final zzgkc<Set<zzdhx<zzddn>>> zzdvqProvider;
    public final zzgkc<Set<zzdhx<zzddn>>> zzdgvProvider;
    public final zzgkc<zzdhx<zzddn>> zzdxiProvider;
    public final zzgkc zzdzzProvider;
    public final zzgkc<zzdhx<zzddn>> zzdynProvider;
    /**
     * Eight contributions of zzddn bindings, six single and two set-valued; zzddlProvider wraps
     * it.
     */
    public final zzgkc<Set<zzdhx<zzddn>>> zzddnSetProvider;
    public final zzgkc<zzddl> zzddlProvider;
    public final zzgkc<zzdhx<zzddr>> zzdunProvider;
    public final zzgkc<Set<zzdhx<zzddr>>> zzddrSetProvider;
    public final zzgkc<zzddp> zzddpProvider;
    public final zzgkc<zzdzl> zzdzlProvider;
    public final zzgkc zzcsjProvider;
    /**
     * Holds one entry, keyed by the literal "setAppMeasurementNPA"; zzcrsProvider reads this map
     * together with zzcruMapProvider.
     */
    public final zzgkc<Map<String, zzcrv>> zzcrvMapProvider;
    public final zzgkc<zzcsk> zzcskProvider;
    public final zzgkc<zzcsg> zzcsgProvider;
    public final zzgkc<zzcrw> zzcrwProvider;
    public final zzgkc<zzcry> zzcryProvider;
    public final zzgkc<zzcse> zzcseProvider;
    public final zzgkc<zzcsa> zzcsaProvider;
    public final zzgkc<zzcsm> zzcsmProvider;
    public final zzgkc<zzcsc> zzcscProvider;
    /**
     * Holds eight entries keyed by string literals; a renamed or added key changes the map handed
     * to zzcrt.
     */
    public final zzgkc<Map<String, zzcru>> zzcruMapProvider;
    public final zzgkc<zzcrs> zzcrsProvider;
    public final zzgkc<zzehg> zzehgProvider;
    public final zzgkc<zzedx> zzedxProvider;
    public final zzgkc<zzehf> zzehfProvider;
    public final zzgkc<zzezl> zzezlProvider;
    public final zzgkc<zzfeq> zzfeqProvider;
    public final zzgkc<zzbka> zzbkaProvider;
    public final zzgkc<zzddh> zzddhProvider;
    public final zzgkc<zzeel> zzeelProvider;
    /**
     * Single entry "FirstPartyRendererAppOpen" mapping to zzeelProvider; zzcwyProvider is built
     * from it.
     */
    public final zzgkc<Map<String, zzeds<zzcug>>> zzedsMapProvider;
    public final zzgkc<zzcwy<zzcug>> zzcwyProvider;
    public final zzgkc<zzehk<zzcug>> zzehkProvider;
    public final zzgkc<zzdhx<zzdfz>> zzcyhProvider;
    public final zzgkc<zzdhx<zzdfz>> zzdthProvider;
    public final zzgkc<Set<zzdhx<zzdfz>>> zzdfzSetProvider;
    public final zzgkc<zzdfx> zzdfxProvider;
    public final zzgkc<zzezk> zzezkProvider;
    public final zzgkc<zzdzw> zzdzwProvider;
    public final zzgkc<zzebg> zzebgProvider;
    public final zzgkc<zzeap> zzeapProvider;
    public final zzgkc<zzdzo> zzdzoProvider;
    public final zzgkc<zzdyg> zzdygProvider;
    public final zzgkc<zzdzf> zzdzfProvider;
    /**
     * Unlike the other maps, its value type is a provider, so the reader receives zzdzfProvider
     * itself under the key "Network".
     */
    public final zzgkc<Map<String, zzgkc<zzeae>>> zzeaeMapProvider;
    public final zzgkc<zzeac> zzeacProvider;

    /**
     * Assigns the fields in dependency order: each assignment reads only fields set above it, so a
     * new binding must be placed after every provider it takes. Factories wrapped in zzgjn.zza are
     * stored as that wrapper and the rest as the bare factory; keep a binding's wrapping when
     * moving it.
     */
    public AdsComponent2(zzcqo coreModule, zzcyb renderModule, zzfao handlerModule, zzczm listenerModule, zzdvl setModule, zzdgf adapterModule,
        zzdae appModule, zzfas contextModule, zzezk lockModule, zzewu sessionModule, zzevw scopeModule, ComponentOwner componentOwner){

        // Only these three modules are stored; the other module arguments are read only inside
        // this constructor.
        this.coreModule = coreModule;
        this.appModule = appModule;
        this.adapterModule = adapterModule;

        // contextProvider and zzcfvProvider both come from contextModule but through different
        // factories; zzgProvider below reuses the same core accessor as zzcfvProvider.
        this.contextProvider = new zzfau(contextModule, zzcqo.p(this.coreModule));
        this.zzcfvProvider = new zzfav(contextModule, zzcqo.q(this.coreModule));
        // zzfaqProvider must follow both providers it takes, or its factory would be given an
        // unassigned field.
        this.zzfaqProvider = zzgjn.zza(new zzfar(this.contextProvider, this.zzcfvProvider));
        this.zzfapProvider = new zzfap(handlerModule, this.zzfaqProvider);
        this.zzdyuProvider = new zzdyu(this.contextProvider);
        // Factory with no inputs, so it can be built this early and shared.
        this.zzdyxProvider = zzgjn.zza(zzdyx.zza());
        // Needs zzdyuProvider and zzdyxProvider, which is why both are assigned just above.
        this.zzaytProvider = zzgjn.zza(new zzdtd(zzcqo.p(this.coreModule), this.zzdyuProvider, zzcqo.e(this.coreModule), zzcuc.zza(), this.zzdyxProvider));
        // Wraps the given sessionModule instance as a provider rather than building it through a
        // factory.
        this.zzewuProvider = zzgjp.zzc(sessionModule);
        this.zzdttProvider = zzgjn.zza(new zzdtu(this.zzaytProvider, this.zzewuProvider));
        // First of the zzdtt wrappers; it later joins zzdavSetProvider as a single contribution.
        this.zzdtfProvider = zzgjn.zza(new zzdtf(this.zzdttProvider, zzfcn.zza()));
        // zzdutProvider must exist before zzdukProvider and zzdvaProvider, which both take it.
        this.zzdutProvider = zzgjn.zza(new zzduu(zzcqo.r(this.coreModule), this.zzcfvProvider));
        this.zzdukProvider = zzgjn.zza(new zzdul(this.zzdutProvider, zzcqo.r(this.coreModule)));
        this.zzfeaProvider = zzgjn.zza(new zzdyy(this.zzdyxProvider));
        // zzebqProvider is shared by all four zzduk-based bindings, so it is built once here.
        this.zzebqProvider = zzgjn.zza(new zzebr(this.zzfeaProvider, zzcqo.n(this.coreModule), this.zzcfvProvider));
        this.zzduoProvider = zzgjn.zza(new zzduo(this.zzdukProvider, zzfcn.zza(), this.zzebqProvider));
        // zzdvvProvider is the common input of every setModule binding built later.
        this.zzdvvProvider = zzgjn.zza(new zzdvw(zzcqo.s(this.coreModule), zzcqo.t(this.coreModule)));
        this.zzdvnProvider = new zzdvn(setModule, this.zzdvvProvider, zzfcn.zza());
        // Built from adapterModule alone; it joins zzdavSetProvider as a set-valued contribution.
        this.zzdgmProvider = new zzdgm(adapterModule);
        this.zzezqProvider = new zzdaj(appModule);
        // zzdxgProvider feeds zzdxjProvider here, zzdxiProvider later, and createAdHandle after
        // construction.
        this.zzdxgProvider = zzgjn.zza(new zzdxk(zzcqo.u(this.coreModule), this.zzezqProvider));
        this.zzdxjProvider = new zzdxj(this.zzdxgProvider, zzfcn.zza());
        this.zzdtlProvider = zzgjn.zza(zzdtl.zza());
        this.zzdtnProvider = zzgjn.zza(zzdtn.zza());
        // Map builder sized for two entries, matching the two zzb calls that follow.
        zzgjr signalsBuilder = zzgjs.zzc(2);
        signalsBuilder.zzb(zzfdl.SIGNALS, this.zzdtlProvider);
        signalsBuilder.zzb(zzfdl.RENDERER, this.zzdtnProvider);
        this.zzdufMapProvider = signalsBuilder.zzc();
        // Combines zzaytProvider with the two-entry map just built.
        this.zzdugProvider = new zzduh(this.zzaytProvider, this.zzdufMapProvider);
        this.zzdtoProvider = zzgjn.zza(new zzdto(zzfcn.zza(), this.zzdugProvider));
        // Set builders from zzgka.zza take two sizes: the first equals the number of zza calls
        // that follow, each adding a one-element provider, and the second the number of zzb calls,
        // each adding a set-valued provider, as the field types show. Here 1 and 0 match one zza
        // call; keep the sizes in step when adding or removing contributors.
        zzgjz listBuilderSecond = zzgka.zza(1, 0);
        listBuilderSecond.zza(zzdus.zza());
        this.zzdusSetProvider = listBuilderSecond.zzc();
        this.zzdvaProvider = zzgjn.zza(new zzdvb(this.zzdutProvider, this.zzdusSetProvider, zzcqo.f(this.coreModule)));
        // Despite its variable name this is a zzgka set builder, like the one above, sized 1 and 0
        // for its single zza call.
        zzgjz mapBuilder = zzgka.zza(1, 0);
        mapBuilder.zza(zzebv.zza());
        this.zzebvSetProvider = mapBuilder.zzc();
        // zzebxProvider needs both the one-element set and zzfeaProvider, so it follows both.
        this.zzebxProvider = zzgjn.zza(new zzeby(this.zzebvSetProvider, this.zzfeaProvider));
        this.zzduqProvider = zzgjn.zza(new zzduq(this.zzdvaProvider, zzfcn.zza(), this.zzebxProvider));
        this.zzdvuProvider = new zzdvu(setModule, this.zzdvvProvider, zzfcn.zza());
        this.zzeckProvider = zzgjn.zza(zzecm.zza());
        this.zzecnProvider = new zzeco(this.zzeckProvider);
        this.zzecbProvider = zzgjn.zza(new zzecb(this.zzecnProvider, zzfcn.zza()));
        // Sizes 2 and 2 match the two zza calls (zzduq, zzecb) and the two zzb calls (zzdto,
        // zzdvu).
        zzgjz setBuilderSecond = zzgka.zza(2, 2);
        setBuilderSecond.zzb(this.zzdtoProvider);
        setBuilderSecond.zza(this.zzduqProvider);
        setBuilderSecond.zzb(this.zzdvuProvider);
        setBuilderSecond.zza(this.zzecbProvider);
        this.zzfdsSetProvider = setBuilderSecond.zzc();
        // zzfduProvider is left unwrapped, while zzfdrProvider, which takes it, is wrapped by
        // zzgjn.zza.
        this.zzfduProvider = new zzfdu(this.zzfdsSetProvider);
        this.zzfdrProvider = zzgjn.zza(new zzfdt(zzfcn.zza(), zzcqo.i(this.coreModule), this.zzfduProvider));
        // Appears only after contextProvider because zzdaf reads it.
        this.appModuleContextProvider = zzgjn.zza(new zzdaf(appModule, this.contextProvider));
        this.applicationInfoProvider = new zzdyo(this.appModuleContextProvider);
        // packageInfoProvider takes both appModuleContextProvider and applicationInfoProvider, so
        // it comes after both.
        this.packageInfoProvider = zzgjn.zza(new zzdyt(this.appModuleContextProvider, this.applicationInfoProvider));
        this.zzdymProvider = zzgjn.zza(new zzdym(this.zzfdrProvider, this.appModuleContextProvider));
        // Unwrapped, and built from the same contextModule and core accessor as zzcfvProvider;
        // zzczyProvider, zzecsProvider, zzecjProvider, zzczlProvider and the zzcr* settings read
        // it.
        this.zzgProvider = new zzfat(contextModule, zzcqo.q(this.coreModule));
        // zzcfmProvider feeds zzcyjProvider, which feeds zzdahProvider and six renderModule
        // bindings, so this chain must come before all of them.
        this.zzcfmProvider = zzgjn.zza(new zzcyi(zzcqo.f(this.coreModule), this.zzcfvProvider, this.zzezqProvider));
        this.zzcyjProvider = zzgjn.zza(new zzcyk(zzcqo.f(this.coreModule), this.zzcfmProvider));
        this.zzdahProvider = new zzdah(appModule, this.zzcyjProvider);
        // zzenfProvider is the first of the thirty contributors collected into zzergSetProvider
        // below.
        this.zzenfProvider = new zzeng(this.zzdahProvider, zzcqo.w(this.coreModule), this.zzcyjProvider, this.zzfaqProvider, this.zzezqProvider);
        this.zzemiProvider = new zzemk(zzcqo.x(this.coreModule), this.zzezqProvider, this.contextProvider, zzcqo.q(this.coreModule));
        this.zzemaProvider = new zzemc(zzcqo.f(this.coreModule), this.zzezqProvider);
        // Sizes 1 and 0 for the single zza call that adds zzcue.zza().
        zzgjz listBuilderThird = zzgka.zza(1, 0);
        listBuilderThird.zza(zzcue.zza());
        this.zzcueSetProvider = listBuilderThird.zzc();
        this.zzepmProvider = new zzepo(zzcqo.v(this.coreModule), this.contextProvider, this.zzcueSetProvider);
        this.zzemqProvider = new zzemv(zzcqo.v(this.coreModule), zzcqo.y(this.coreModule), zzcqo.z(this.coreModule), zzcqo.A(this.coreModule));
        this.zzeohProvider = new zzeoj(this.appModuleContextProvider, zzfcn.zza());
        this.zzemnProvider = new zzemn(this.zzcueSetProvider);
        // bundleProvider is read only by zzepuProvider.
        this.bundleProvider = new zzdag(appModule);
        this.zzepuProvider = new zzepw(zzfcn.zza(), this.bundleProvider);
        this.zzeoeProvider = new zzeof(this.contextProvider, zzfcn.zza());
        this.zzeprProvider = new zzeps(this.applicationInfoProvider, this.packageInfoProvider);
        this.zzeqzProvider = new zzera(this.zzewuProvider);
        this.zzemxProvider = new zzemz(zzfcn.zza(), this.zzezqProvider, zzcqo.e(this.coreModule), this.zzcfvProvider);
        this.zzeniProvider = new zzenk(zzfcn.zza(), this.contextProvider);
        // zzdylProvider is wrapped by zzgjn.zza, while zzemfProvider, which takes it, is not.
        this.zzdylProvider = zzgjn.zza(new zzdyl(zzcqo.j(this.coreModule), this.contextProvider, zzfcn.zza()));
        this.zzemfProvider = new zzemg(this.zzdylProvider, zzfcn.zza());
        this.zzeqvProvider = new zzeqx(zzfcn.zza(), this.contextProvider, zzcqo.e(this.coreModule));
        this.zzerrProvider = new zzers(zzfcn.zza(), this.contextProvider);
        this.zzeoxProvider = new zzeoz(zzfcn.zza());
        this.zzeqrProvider = new zzeqt(zzcqo.B(this.coreModule), zzfcn.zza(), this.contextProvider);
        this.zzeolProvider = new zzeon(zzfcn.zza());
        this.zzepbProvider = new zzepd(zzfcn.zza(), zzcqo.C(this.coreModule));
        this.zzencProvider = new zzend(zzfcn.zza(), zzcqo.q(this.coreModule));
        this.zzejpProvider = zzgjn.zza(new zzejq(zzcqo.y(this.coreModule)));
        // zzeqgProvider takes zzejpProvider, which is why that binding is assigned just before it.
        this.zzeqgProvider = new zzeqi(zzfcn.zza(), zzcqo.i(this.coreModule), zzcue.zza(), zzcqo.D(this.coreModule), this.appModuleContextProvider,
            this.zzezqProvider, this.zzejpProvider, zzcqo.y(this.coreModule));
        this.zzerdProvider = new zzere(zzfcn.zza(), this.contextProvider);
        // Wraps the given scopeModule instance, as zzewuProvider does for sessionModule.
        this.zzevwProvider = zzgjp.zzc(scopeModule);
        this.zzenqProvider = new zzenr(this.zzevwProvider);
        // zzdysProvider has no inputs; zzepxProvider combines it with zzdyxProvider.
        this.zzdysProvider = zzgjn.zza(zzdys.zza());
        this.zzepxProvider = new zzepz(this.zzdyxProvider, this.zzdysProvider);
        this.zzenvProvider = new zzenx(zzfcn.zza(), zzcqo.E(this.coreModule), this.zzezqProvider, zzcue.zza());
        this.zzeotProvider = new zzeov(zzcqo.v(this.coreModule), zzcqo.u(this.coreModule));
        this.zzeqnProvider = new zzeqp(zzfcn.zza(), zzcqo.i(this.coreModule), zzcue.zza(), this.appModuleContextProvider,
            this.zzezqProvider, zzcqo.t(this.coreModule));
        // Sizes 30 and 0 match the thirty zza calls below; all contributors are single, including
        // two taken straight from core accessors.
        zzgjz listBuilderFourth = zzgka.zza(30, 0);
        listBuilderFourth.zza(this.zzenfProvider);
        listBuilderFourth.zza(this.zzemiProvider);
        listBuilderFourth.zza(this.zzemaProvider);
        listBuilderFourth.zza(this.zzepmProvider);
        listBuilderFourth.zza(this.zzemqProvider);
        listBuilderFourth.zza(this.zzeohProvider);
        listBuilderFourth.zza(this.zzemnProvider);
        listBuilderFourth.zza(this.zzepuProvider);
        listBuilderFourth.zza(this.zzeoeProvider);
        listBuilderFourth.zza(this.zzeprProvider);
        listBuilderFourth.zza(this.zzeqzProvider);
        listBuilderFourth.zza(this.zzemxProvider);
        listBuilderFourth.zza(this.zzeniProvider);
        listBuilderFourth.zza(this.zzemfProvider);
        listBuilderFourth.zza(this.zzeqvProvider);
        // A core accessor added directly; the same accessor is also passed to zzemk above.
        listBuilderFourth.zza(zzcqo.x(this.coreModule));
        listBuilderFourth.zza(this.zzerrProvider);
        // Another core accessor added directly, without a factory of its own.
        listBuilderFourth.zza(zzcqo.F(this.coreModule));
        listBuilderFourth.zza(this.zzeoxProvider);
        listBuilderFourth.zza(this.zzeqrProvider);
        listBuilderFourth.zza(this.zzeolProvider);
        listBuilderFourth.zza(this.zzepbProvider);
        listBuilderFourth.zza(this.zzencProvider);
        listBuilderFourth.zza(this.zzeqgProvider);
        listBuilderFourth.zza(this.zzerdProvider);
        listBuilderFourth.zza(this.zzenqProvider);
        listBuilderFourth.zza(this.zzepxProvider);
        listBuilderFourth.zza(this.zzenvProvider);
        listBuilderFourth.zza(this.zzeotProvider);
        listBuilderFourth.zza(this.zzeqnProvider);
        // Built only after all thirty contributor fields are assigned.
        this.zzergSetProvider = listBuilderFourth.zzc();
        // zzerjProvider is the only reader of the thirty-element set and is itself read by
        // zzczyProvider.
        this.zzerjProvider = new zzerk<>(zzfcn.zza(), this.zzergSetProvider);
        // Needs ten inputs, including zzerjProvider, which is why it sits after the whole
        // thirty-element set.
        this.zzczyProvider = new zzczz(this.zzfdrProvider, zzcqo.e(this.coreModule), this.applicationInfoProvider, this.zzdyuProvider, zzdyq.zza(), this.packageInfoProvider,
            this.zzdymProvider, this.zzgProvider, this.zzdyxProvider, this.zzerjProvider);
        // Chain zzecc to zzecg to zzecr to zzeci to zzebz; each step takes the one before, and
        // zzecrProvider also needs zzczyProvider and zzeckProvider.
        this.zzeccProvider = new zzecd(this.contextProvider);
        this.zzecgProvider = new zzech(this.zzeccProvider, zzcqo.G(this.coreModule));
        this.zzecrProvider = new zzecs(this.contextProvider, this.zzczyProvider, this.zzeckProvider, this.zzecgProvider, this.zzgProvider);
        // zzeciProvider feeds both zzebzProvider here and zzecaProvider at the end of the
        // constructor.
        this.zzeciProvider = zzgjn.zza(new zzecj(this.zzecrProvider, this.zzgProvider));
        this.zzebzProvider = zzgjn.zza(new zzebz(this.zzeciProvider, zzfcn.zza()));
        // Sizes 5 and 2 match the five zza calls and the two zzb calls (zzdvnProvider and
        // zzdgmProvider).
        zzgjz setBuilderThird = zzgka.zza(5, 2);
        setBuilderThird.zza(this.zzfapProvider);
        setBuilderThird.zza(this.zzdtfProvider);
        setBuilderThird.zza(this.zzduoProvider);
        setBuilderThird.zzb(this.zzdvnProvider);
        setBuilderThird.zzb(this.zzdgmProvider);
        setBuilderThird.zza(this.zzdxjProvider);
        setBuilderThird.zza(this.zzebzProvider);
        this.zzdavSetProvider = setBuilderThird.zzc();
        // Assigned only after zzdavSetProvider is complete, since its set is fixed when the
        // builder's zzc() is called.
        this.zzdauProvider = zzgjn.zza(new zzdgg(adapterModule, this.zzdavSetProvider));
        // First of the six renderModule bindings; each takes zzcyjProvider.
        this.zzcygProvider = new zzcyg(renderModule, this.zzcyjProvider);
        this.zzdtjProvider = zzgjn.zza(new zzdtj(this.zzdttProvider, zzfcn.zza()));
        // zzczkProvider feeds only zzcznProvider, which joins the zzddn set.
        this.zzczkProvider = zzgjn.zza(new zzczl(this.contextProvider, this.zzezqProvider, zzcqo.e(this.coreModule), this.zzgProvider, zzcqo.z(this.coreModule)));
        this.zzcznProvider = zzgjn.zza(new zzczn(listenerModule, this.zzczkProvider));
        this.zzdumProvider = zzgjn.zza(new zzdum(this.zzdukProvider, zzfcn.zza(), this.zzebqProvider));
        this.zzdvqProvider = new zzdvq(setModule, this.zzdvvProvider, zzfcn.zza());
        this.zzdgvProvider = new zzdgv(adapterModule);
        this.zzdxiProvider = new zzdxi(this.zzdxgProvider, zzfcn.zza());
        // zzdzzProvider is unwrapped, while zzdynProvider, which takes it, is wrapped.
        this.zzdzzProvider = new zzdzz(this.contextProvider, zzcqo.B(this.coreModule));
        this.zzdynProvider = zzgjn.zza(new zzdyn(this.zzdzzProvider, zzfcn.zza()));
        // Sizes 6 and 2 match the six zza calls and the two zzb calls (zzdvq and zzdgv).
        zzgjz zzddnSetBuilder = zzgka.zza(6, 2);
        zzddnSetBuilder.zza(this.zzcygProvider);
        zzddnSetBuilder.zza(this.zzdtjProvider);
        zzddnSetBuilder.zza(this.zzcznProvider);
        zzddnSetBuilder.zza(this.zzdumProvider);
        zzddnSetBuilder.zzb(this.zzdvqProvider);
        zzddnSetBuilder.zzb(this.zzdgvProvider);
        zzddnSetBuilder.zza(this.zzdxiProvider);
        zzddnSetBuilder.zza(this.zzdynProvider);
        this.zzddnSetProvider = zzddnSetBuilder.zzc();
        // zzddlProvider wraps the eight-element set; both zzdzlProvider and zzeacProvider read it.
        this.zzddlProvider = new zzddm(this.zzddnSetProvider);
        this.zzdunProvider = zzgjn.zza(new zzdun(this.zzdukProvider, zzfcn.zza(), this.zzebqProvider));
        // Sizes 1 and 0 for the single zzdunProvider contribution.
        zzgjz zzddrSetBuilder = zzgka.zza(1, 0);
        zzddrSetBuilder.zza(this.zzdunProvider);
        this.zzddrSetProvider = zzddrSetBuilder.zzc();
        this.zzddpProvider = new zzddq(this.zzddrSetProvider);
        // zzdzlProvider needs both zzddlProvider and zzddpProvider, so it follows both
        // collections.
        this.zzdzlProvider = new zzdzm(zzcqo.t(this.coreModule), this.contextProvider, zzcqo.e(this.coreModule), this.zzezqProvider, zzfcn.zza(), zzcue.zza(), this.zzddlProvider, this.zzddpProvider);
        this.zzcsjProvider = new zzcsj(zzcqo.H(this.coreModule));
        // Map builder sized 1 for the single "setAppMeasurementNPA" entry.
        zzgjr zzcrvMapBuilder = zzgjs.zzc(1);
        zzcrvMapBuilder.zzb("setAppMeasurementNPA", this.zzcsjProvider);
        this.zzcrvMapProvider = zzcrvMapBuilder.zzc();
        this.zzcskProvider = new zzcsl(this.appModuleContextProvider);
        this.zzcsgProvider = new zzcsh(zzcqo.C(this.coreModule));
        // Of the zzcr* setting providers only zzcrwProvider is wrapped by zzgjn.zza; zzcrw and
        // zzcry both take zzgProvider.
        this.zzcrwProvider = zzgjn.zza(new zzcrx(this.zzgProvider));
        this.zzcryProvider = new zzcrz(this.zzgProvider);
        this.zzcseProvider = new zzcsf(this.contextProvider);
        this.zzcsaProvider = new zzcsb(zzcqo.u(this.coreModule));
        this.zzcsmProvider = new zzcsn(zzcqo.u(this.coreModule));
        this.zzcscProvider = new zzcsd(zzcqo.u(this.coreModule));
        // Sized 8 to match the eight zzb entries that follow.
        zzgjr zzcruMapBuilder = zzgjs.zzc(8);
        zzcruMapBuilder.zzb("setCookie", this.zzcskProvider);
        zzcruMapBuilder.zzb("setRenderInBrowser", this.zzcsgProvider);
        zzcruMapBuilder.zzb("contentUrlOptedOutSetting", this.zzcrwProvider);
        zzcruMapBuilder.zzb("contentVerticalOptedOutSetting", this.zzcryProvider);
        zzcruMapBuilder.zzb("setAppMeasurementConsentConfig", this.zzcseProvider);
        zzcruMapBuilder.zzb("setInspectorGesture", this.zzcsaProvider);
        zzcruMapBuilder.zzb("setTestMode", this.zzcsmProvider);
        zzcruMapBuilder.zzb("setPolicyViolations", this.zzcscProvider);
        this.zzcruMapProvider = zzcruMapBuilder.zzc();
        // zzcrsProvider joins both settings maps and feeds zzcxzProvider.
        this.zzcrsProvider = new zzcrt(this.zzcrvMapProvider, this.zzcruMapProvider);
        // zzehgProvider takes four core inputs and feeds only zzehfProvider.
        this.zzehgProvider = new zzehh(zzcqo.l(this.coreModule), zzcqo.I(this.coreModule), zzcqo.m(this.coreModule),
            zzcqo.n(this.coreModule));
        // No inputs; the same instance is shared by zzehfProvider, zzehkProvider, zzeacProvider's
        // sibling zzcxzProvider and getZzedxProvider.
        this.zzedxProvider = zzgjn.zza(zzedz.zza());
        this.zzehfProvider = zzgjn.zza(new zzdhc(adapterModule, zzcqo.f(this.coreModule), this.zzehgProvider, this.zzedxProvider));
        this.zzezlProvider = new zzdai(appModule);
        // zzfeqProvider takes zzehfProvider and zzezlProvider, both assigned just above.
        this.zzfeqProvider = zzgjn.zza(new zzfer(this.zzehfProvider, zzcqo.e(this.coreModule), this.zzdahProvider, zzcqo.w(this.coreModule),
            this.appModuleContextProvider, this.zzezlProvider, zzcqo.f(this.coreModule), zzcqo.j(this.coreModule)));
        // Self-binding; assigning it earlier would be allowed, but it must come before
        // zzeelProvider reads it.
        this.zzcuaProvider = zzgjp.zza(this);
        // zzbkaProvider is built here because signalContextProvider takes it on the next line.
        this.zzbkaProvider = zzgjn.zza(new zzbkb(this.contextProvider, zzcqo.i(this.coreModule), zzcqo.k(this.coreModule)));
        this.zzddhProvider = new zzczu(zzcqo.O(this.coreModule));
        this.signalContextProvider = zzgjn.zza(new zzdsj(ReportingFactory.create(), this.appModuleContextProvider, zzcqo.j(this.coreModule),
            this.zzbkaProvider, zzcqo.e(this.coreModule), zzcqo.J(this.coreModule), this.zzaytProvider, this.zzddhProvider));
        this.zzeelProvider = new zzeem(this.zzcuaProvider, this.appModuleContextProvider, zzcqo.b(this.coreModule), this.signalContextProvider);
        // Map builder sized 1 for the single "FirstPartyRendererAppOpen" entry.
        zzgjr zzedsMapBuilder = zzgjs.zzc(1);
        zzedsMapBuilder.zzb("FirstPartyRendererAppOpen", this.zzeelProvider);
        this.zzedsMapProvider = zzedsMapBuilder.zzc();
        this.zzcwyProvider = zzgjn.zza(new zzcxa<>(this.zzedsMapProvider));
        // Nine inputs, among them zzdauProvider and zzcwyProvider, so it can only follow both.
        this.zzehkProvider = new zzehl<>(this.zzfdrProvider, this.zzehfProvider, this.zzdauProvider, this.zzfeqProvider, zzcqo.h(this.coreModule),
            this.zzcwyProvider, zzfcn.zza(), zzcqo.i(this.coreModule), this.zzedxProvider);
        this.zzcyhProvider = new zzcyh(renderModule, this.zzcyjProvider);
        this.zzdthProvider = zzgjn.zza(new zzdth(this.zzdttProvider, zzfcn.zza()));
        // Sizes 2 and 0 for the two single zzdfz contributions.
        zzgjz zzdfzSetBuilder = zzgka.zza(2, 0);
        zzdfzSetBuilder.zza(this.zzcyhProvider);
        zzdfzSetBuilder.zza(this.zzdthProvider);
        this.zzdfzSetProvider = zzdfzSetBuilder.zzc();
        this.zzdfxProvider = zzgjn.zza(new zzdfy(this.zzdfzSetProvider));
        // Wraps the given lockModule instance as a provider.
        this.zzezkProvider = zzgjp.zzc(lockModule);
        this.zzdzwProvider = new zzdzx(zzcqo.p(this.coreModule));
        // zzebgProvider takes BuilderFactory.create() and BuilderOptionsFactory.create() along
        // with core inputs; both zzeapProvider and zzdygProvider read it.
        this.zzebgProvider = new zzebh(zzcqo.p(this.coreModule), zzcqo.b(this.coreModule), BuilderFactory.create(),
            zzcqo.L(this.coreModule), zzcqo.M(this.coreModule), zzcqo.N(this.coreModule), BuilderOptionsFactory.create());
        this.zzeapProvider = new zzeaq(zzfcn.zza(), this.zzdzwProvider, this.zzebgProvider);
        this.zzdzoProvider = new zzdyv(this.appModuleContextProvider);
        this.zzdygProvider = new zzdyh(zzfcr.zza(), zzfcn.zza(), this.zzdzoProvider, this.zzebgProvider);
        // zzdzfProvider needs zzdygProvider and zzeckProvider; it becomes the "Network" entry
        // below.
        this.zzdzfProvider = new zzdzg(this.zzezqProvider, this.zzdygProvider, zzfcn.zza(), zzcqo.i(this.coreModule), this.zzeckProvider);
        // A zzgjv builder, so the stored map keeps providers as values instead of their results.
        zzgju zzeaeMapBuilder = zzgjv.zzc(1);
        zzeaeMapBuilder.zzb("Network", this.zzdzfProvider);
        this.zzeaeMapProvider = zzeaeMapBuilder.zzc();
        this.zzeacProvider = new zzead(this.zzeaeMapProvider, zzfcn.zza(), this.zzddlProvider);
        // Final assembly of the top node: every one of its inputs is assigned above this line.
        this.zzcxzProvider = zzgjn.zza(new zzcya<>(this.zzdzlProvider, this.zzezqProvider, this.zzfdrProvider, this.zzcrsProvider, this.zzehkProvider, this.zzdfxProvider,
            this.zzezkProvider, this.zzeapProvider, this.zzczyProvider, zzfcn.zza(), this.zzeacProvider, this.zzedxProvider));
        // From here on the bindings do not feed zzcxzProvider; they are assigned after it and
        // reached mainly through the static getters.
        this.zzdvoProvider = new zzdvo(setModule, this.zzdvvProvider, zzfcn.zza());
        this.zzdghProvider = new zzdgh(adapterModule);
        this.zzcydProvider = new zzcyd(renderModule, this.zzcyjProvider);
        this.zzdvmProvider = new zzdvm(setModule, this.zzdvvProvider, zzfcn.zza());
        this.zzdgpProvider = new zzdgp(adapterModule);
        this.zzcycProvider = new zzcyc(renderModule, this.zzcyjProvider);
        this.zzdteProvider = zzgjn.zza(new zzdte(this.zzdttProvider, zzfcn.zza()));
        this.zzdvsProvider = new zzdvs(setModule, this.zzdvvProvider, zzfcn.zza());
        this.zzdglProvider = new zzdgl(adapterModule);
        this.zzcyeProvider = new zzcye(renderModule, this.zzcyjProvider);
        this.zzdtgProvider = zzgjn.zza(new zzdtg(this.zzdttProvider, zzfcn.zza()));
        this.zzdvtProvider = new zzdvt(setModule, this.zzdvvProvider, zzfcn.zza());
        this.zzdgoProvider = new zzdgo(adapterModule);
        this.zzdguProvider = new zzdgu(adapterModule);
        this.zzdhaProvider = new zzdha(adapterModule);
        this.zzdgxProvider = new zzdgx(adapterModule);
        this.zzcyfProvider = zzgjn.zza(new zzcyf(renderModule, this.zzcyjProvider));
        this.zzdtiProvider = zzgjn.zza(new zzdti(this.zzdttProvider, zzfcn.zza()));
        this.zzdupProvider = zzgjn.zza(new zzdup(this.zzdukProvider, zzfcn.zza(), this.zzebqProvider));
        this.zzdvpProvider = new zzdvp(setModule, this.zzdvvProvider, zzfcn.zza());
        this.zzdgqProvider = new zzdgq(adapterModule);
        this.zzdgiProvider = new zzdgi(adapterModule);
        this.zzecaProvider = zzgjn.zza(new zzeca(this.zzeciProvider, zzfcn.zza()));
        this.zzdgtProvider = new zzdgt(adapterModule);
        this.zzdvrProvider = new zzdvr(setModule, this.zzdvvProvider, zzfcn.zza());
        this.zzdgwProvider = new zzdgw(adapterModule);
        // Sizes 0 and 2 match the two zzb calls; both contributions are set-valued.
        zzgjz zzampSetBuilder = zzgka.zza(0, 2);
        zzampSetBuilder.zzb(this.zzdvrProvider);
        zzampSetBuilder.zzb(this.zzdgwProvider);
        this.zzampSetProvider = zzampSetBuilder.zzc();
        this.zzdfpProvider = zzgjn.zza(new zzdfq(this.zzampSetProvider));
        this.zzdgjProvider = new zzdgj(adapterModule);
        this.zzdhdProvider = new zzdhd(adapterModule);
        this.zzdgnProvider = new zzdgn(adapterModule);
        this.zzdgsProvider = new zzdgs(adapterModule);
        // Sizes 0 and 1 match the single set-valued zzdgs contribution.
        zzgjz zzfhcSetBuilder = zzgka.zza(0, 1);
        zzfhcSetBuilder.zzb(this.zzdgsProvider);
        this.zzfhcSetProvider = zzfhcSetBuilder.zzc();
        this.zzdcmProvider = zzgjn.zza(new zzdcn(this.zzfhcSetProvider));
        this.zzdgzProvider = new zzdgz(adapterModule);
        this.zzdgkProvider = new zzdgk(adapterModule);
    }

    /**
     * Builds a zzdhx from the current zzdxgProvider value and the future held in zzcgs.zza;
     * zzgjx.zzb is given that future before zzdhx is built, and its return value is not used.
     */
    public static zzdhx createAdHandle(AdsComponent2 component) {
        zzdxg webViewSignals = component.zzdxgProvider.zzb();
        zzfre emptyFuture = zzcgs.zza;
        zzgjx.zzb(emptyFuture);
        return new zzdhx<>(webViewSignals, emptyFuture);
    }

    /**
     * Reads appModule through the static zzdaj.zzc on each call instead of through zzezqProvider,
     * which wraps the same module with the same factory class.
     */
    @Override
    public final zzezq zza() {
        return zzdaj.zzc(this.appModule);
    }

    /**
     * Asks zzdauProvider for its value, built from adapterModule and the seven-contribution
     * zzdavSetProvider.
     */
    @Override
    public final zzdau zzb() {
        return this.zzdauProvider.zzb();
    }

    /**
     * Asks the top node zzcxzProvider for its value.
     */
    @Override
    public final zzcxz<zzcug> zzc() {
        return this.zzcxzProvider.zzb();
    }

    /**
     * Delegates to adapterModule.zzo() on each call; no provider field is involved.
     */
    @Override
    public final zzewl zzd() {
        return this.adapterModule.zzo();
    }

    /**
     * Creates a new AdRequestComponent on every call, passing coreModule, this component as
     * parent, the request and the listener, and null as the last argument; nothing is cached here.
     */
    @Override
    public final zzctt zze(zzcxl request, zzctu listener) {

        return new AdRequestComponent(this.coreModule, this.self, request, listener, null);
    }

    /**
     * Returns the zzbka provider that signalContextProvider also uses; callers get the field
     * reference itself.
     */
    public static zzgkc getZzbkaProvider(AdsComponent2 component) {
        return component.zzbkaProvider;
    }

    /**
     * Returns the adapterModule-based zzdgp set binding, read in this file only here.
     */
    public static zzgkc getZzdgpProvider(AdsComponent2 component) {
        return component.zzdgpProvider;
    }

    /**
     * Returns the setModule-based zzdvm binding, which takes zzdvvProvider.
     */
    public static zzgkc getZzdvmProvider(AdsComponent2 component) {
        return component.zzdvmProvider;
    }

    /**
     * Returns the renderModule binding built from zzcyjProvider.
     */
    public static zzgkc getZzcydProvider(AdsComponent2 component) {
        return component.zzcydProvider;
    }

    /**
     * Returns the shared zzdyx provider that zzaytProvider, zzfeaProvider, zzepxProvider and
     * zzczyProvider also take.
     */
    public static zzgkc getZzdyxProvider(AdsComponent2 component) {
        return component.zzdyxProvider;
    }

    /**
     * Returns the adapterModule-based zzdgl set binding.
     */
    public static zzgkc getZzdglProvider(AdsComponent2 component) {
        return component.zzdglProvider;
    }

    /**
     * Returns the setModule-based zzdvs binding.
     */
    public static zzgkc getZzdvsProvider(AdsComponent2 component) {
        return component.zzdvsProvider;
    }

    /**
     * Returns the zzdte wrapper around zzdttProvider.
     */
    public static zzgkc getZzdteProvider(AdsComponent2 component) {
        return component.zzdteProvider;
    }

    /**
     * Returns the renderModule zzcyc binding.
     */
    public static zzgkc getZzcycProvider(AdsComponent2 component) {
        return component.zzcycProvider;
    }

    /**
     * Returns the adapterModule-based zzdgu set binding.
     */
    public static zzgkc getZzdguProvider(AdsComponent2 component) {
        return component.zzdguProvider;
    }

    /**
     * Returns the adapterModule-based zzdgo set binding.
     */
    public static zzgkc getZzdgoProvider(AdsComponent2 component) {
        return component.zzdgoProvider;
    }

    /**
     * Returns the setModule-based zzdvt binding.
     */
    public static zzgkc getZzdvtProvider(AdsComponent2 component) {
        return component.zzdvtProvider;
    }

    /**
     * Returns the zzdtg wrapper around zzdttProvider.
     */
    public static zzgkc getZzdtgProvider(AdsComponent2 component) {
        return component.zzdtgProvider;
    }

    /**
     * Returns the renderModule zzcye binding.
     */
    public static zzgkc getZzcyeProvider(AdsComponent2 component) {
        return component.zzcyeProvider;
    }

    /**
     * Returns the adapterModule-based zzdha set binding.
     */
    public static zzgkc getZzdhaProvider(AdsComponent2 component) {
        return component.zzdhaProvider;
    }

    /**
     * Returns the adapterModule-based zzdgx set binding.
     */
    public static zzgkc getZzdgxProvider(AdsComponent2 component) {
        return component.zzdgxProvider;
    }

    /**
     * Returns the adapterModule-based zzdgt set binding.
     */
    public static zzgkc getZzdgtProvider(AdsComponent2 component) {
        return component.zzdgtProvider;
    }

    /**
     * Returns the zzeca binding, which shares zzeciProvider with zzebzProvider.
     */
    public static zzgkc getZzecaProvider(AdsComponent2 component) {
        return component.zzecaProvider;
    }

    /**
     * Returns the adapterModule-based zzdgi set binding.
     */
    public static zzgkc getZzdgiProvider(AdsComponent2 component) {
        return component.zzdgiProvider;
    }

    /**
     * Returns the adapterModule-based zzdgq set binding.
     */
    public static zzgkc getZzdgqProvider(AdsComponent2 component) {
        return component.zzdgqProvider;
    }

    /**
     * Returns the setModule-based zzdvp binding.
     */
    public static zzgkc getZzdvpProvider(AdsComponent2 component) {
        return component.zzdvpProvider;
    }

    /**
     * Returns the zzdup binding, the fourth built from zzdukProvider and zzebqProvider.
     */
    public static zzgkc getZzdupProvider(AdsComponent2 component) {
        return component.zzdupProvider;
    }

    /**
     * Returns the zzdti wrapper around zzdttProvider.
     */
    public static zzgkc getZzdtiProvider(AdsComponent2 component) {
        return component.zzdtiProvider;
    }

    /**
     * Returns the renderModule zzcyf binding, the only renderModule binding wrapped by zzgjn.zza.
     */
    public static zzgkc getZzcyfProvider(AdsComponent2 component) {
        return component.zzcyfProvider;
    }

    /**
     * Returns the adapterModule-based zzdgj set binding.
     */
    public static zzgkc getZzdgjProvider(AdsComponent2 component) {
        return component.zzdgjProvider;
    }

    /**
     * Returns the adapterModule-based zzdhd set binding.
     */
    public static zzgkc getZzdhdProvider(AdsComponent2 component) {
        return component.zzdhdProvider;
    }

    /**
     * Returns the adapterModule-based zzdgn set binding.
     */
    public static zzgkc getZzdgnProvider(AdsComponent2 component) {
        return component.zzdgnProvider;
    }

    /**
     * Returns the adapterModule-based zzdgz set binding.
     */
    public static zzgkc getZzdgzProvider(AdsComponent2 component) {
        return component.zzdgzProvider;
    }

    /**
     * Returns the adapterModule-based zzdgk set binding, the last one assigned in the constructor.
     */
    public static zzgkc getZzdgkProvider(AdsComponent2 component) {
        return component.zzdgkProvider;
    }

    /**
     * Returns zzdcmProvider, whose only input is the one-element zzfhcSetProvider.
     */
    public static zzgkc getZzdcmProvider(AdsComponent2 component) {
        return component.zzdcmProvider;
    }

    /**
     * Returns zzdfpProvider, whose only input is zzampSetProvider.
     */
    public static zzgkc getZzdfpProvider(AdsComponent2 component) {
        return component.zzdfpProvider;
    }

    /**
     * Returns the shared zzedx provider that zzehfProvider, zzehkProvider and zzcxzProvider also
     * take.
     */
    public static zzgkc getZzedxProvider(AdsComponent2 component) {
        return component.zzedxProvider;
    }

    /**
     * Returns the stored adapterModule, the same instance zzd() calls.
     */
    public static zzdgf getAdapterModule(AdsComponent2 component) {
        return component.adapterModule;
    }

    /**
     * Returns the context derived through appModule, not the contextModule one.
     */
    public static zzgkc getAppModuleContextProvider(AdsComponent2 component) {
        return component.appModuleContextProvider;
    }

    /**
     * Returns the contextProvider built from contextModule, which many factories share.
     */
    public static zzgkc getContextProvider(AdsComponent2 component) {
        return component.contextProvider;
    }

    /**
     * Returns the adapterModule-based zzdgh set binding.
     */
    public static zzgkc getZzdghProvider(AdsComponent2 component) {
        return component.zzdghProvider;
    }

    /**
     * Returns the setModule-based zzdvo binding.
     */
    public static zzgkc getZzdvoProvider(AdsComponent2 component) {
        return component.zzdvoProvider;
    }

    /**
     * Returns zzfeqProvider, which is built from zzehfProvider, zzdahProvider and zzezlProvider,
     * among others.
     */
    public static zzgkc getZzfeqProvider(AdsComponent2 component) {
        return component.zzfeqProvider;
    }
}
