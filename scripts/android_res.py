#!/usr/bin/env python3
"""Builds the Android resources with Debian's aapt (there is no Android SDK or Gradle here).

From the AARs that Maven copied into target/aars it makes: the AARs' classes in
target/aar-classes, R.java for the app and for each library package (with the app's final ids)
in target/generated-sources/r, and the resource package plus test_config.properties that
Robolectric loads, in target/robolectric.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
target = os.path.join(base, "target")
aars = os.path.join(target, "aars")
classes = os.path.join(target, "aar-classes")
res_out = os.path.join(target, "aar-res")
gen = os.path.join(target, "generated-sources", "r")
robo = os.path.join(target, "robolectric")
manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
for d in (classes, res_out, gen, robo):
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(d)


def fix_res(src, dst):
    """Copies an AAR's res/, rewriting what aapt 1 does not read from aapt2-era libraries."""
    for root, _, files in os.walk(src):
        for name in files:
            path = os.path.join(root, name)
            out = os.path.join(dst, os.path.relpath(path, src))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not name.endswith(".xml"):
                shutil.copyfile(path, out)
                continue
            text = open(path, encoding="utf-8").read()
            if os.path.basename(root).startswith("values"):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
                text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)
            else:
                text = text.replace('"@id/', '"@+id/')
            open(out, "w", encoding="utf-8").write(text)


libraries = {}  # package -> its libraries' R.txt files
res_args = []
for aar_file in sorted(glob.glob(os.path.join(aars, "*.aar"))):
    name = os.path.basename(aar_file)[:-4]
    aar = os.path.join(aars, name)
    shutil.rmtree(aar, ignore_errors=True)
    with zipfile.ZipFile(aar_file) as z:
        z.extractall(aar)
    jars = [os.path.join(aar, "classes.jar")] + glob.glob(os.path.join(aar, "libs", "*.jar"))
    for jar in jars:
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes)
    res = os.path.join(aar, "res")
    if os.path.isdir(res) and os.listdir(res):
        fix_res(res, os.path.join(res_out, name))
        res_args += ["-S", os.path.join(res_out, name)]
    r_txt = os.path.join(aar, "R.txt")
    aar_manifest = os.path.join(aar, "AndroidManifest.xml")
    if os.path.isfile(r_txt) and os.path.getsize(r_txt) and os.path.isfile(aar_manifest):
        package = re.search(r'package="([^"]+)"', open(aar_manifest, encoding="utf-8").read()).group(1)
        libraries.setdefault(package, []).append(r_txt)

subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
                "-M", manifest, "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-S", os.path.join(base, "src", "main", "res")] + res_args +
               ["-A", os.path.join(base, "src", "main", "assets"), "-J", gen,
                "--output-text-symbols", robo, "-F", os.path.join(robo, "resources.ap_")], check=True)

# The app's R.txt holds the final id of every resource; each library gets its own R with those ids.
final = {}
for line in open(os.path.join(robo, "R.txt"), encoding="utf-8"):
    kind, rtype, rname, value = line.rstrip("\n").split(" ", 3)
    final[(rtype, rname)] = (kind, value)
for package, r_txts in libraries.items():
    types = {}
    seen = set()
    for line in (line for r_txt in r_txts for line in open(r_txt, encoding="utf-8")):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) == 4 and (parts[1], parts[2]) in final and (parts[1], parts[2]) not in seen:
            seen.add((parts[1], parts[2]))
            kind, value = final[(parts[1], parts[2])]
            types.setdefault(parts[1], []).append(
                "    public static %s %s = %s;" % (kind, parts[2], value if kind == "int" else "{" + value.strip("{} ") + "}"))
    path = os.path.join(gen, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as out:
        out.write("package %s;\npublic final class R {\n" % package)
        for rtype, fields in sorted(types.items()):
            out.write("  public static final class %s {\n%s\n  }\n" % (rtype, "\n".join(fields)))
        out.write("}\n")

config = os.path.join(robo, "com", "android", "tools")
os.makedirs(config)
with open(os.path.join(config, "test_config.properties"), "w") as out:
    out.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.calrodex.tabloidrs\n"
              % (manifest, os.path.join(robo, "resources.ap_")))
