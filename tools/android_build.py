#!/usr/bin/env python3
"""Build steps Maven has no plugin for (AGP would do them): called by the poms through exec-maven-plugin.

  libs TARGET                  unpack the AARs listed in TARGET/libraries.txt: classes into TARGET/classes, res
                               rewritten for aapt v1 into TARGET/aapt/res/<lib>, packages into TARGET/aapt;
                               remap the parcelize compiler plugin to the unshaded compiler's names.
  app BASEDIR TARGET LIBS K=V  package the app's resources with aapt (R classes of the libraries kept, the app's own
                               R.java is the committed one) and write BuildConfig from the K=V settings.
"""
import os, re, shutil, struct, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "net.cydevex.taxitel.cliente"


def read(path):
    with open(path, encoding="utf-8") as f:
        return f.read()


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)


def extract_jar(data, classes):
    with zipfile.ZipFile(data) as jar:
        for entry in jar.infolist():
            name = entry.filename
            if entry.is_dir() or name.startswith("META-INF/") and not (
                    name.endswith(".kotlin_module") or name.startswith("META-INF/services/")):
                continue
            target = os.path.join(classes, name)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with open(target, "wb") as out:
                out.write(jar.read(entry))


def too_new(folder):
    return any(re.fullmatch(r"v(\d+)", q) and int(q[1:]) > 29 for q in folder.split("-")[1:])


def rewrite_values(text):
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item name="\1" type="id"/>', text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item name="\1" type="id"/>', text)
    text = re.sub(r"<attr name=\"android:lStar\"\s*/>", '<attr name="android_lStar" format="float"/>', text)
    text = re.sub(r"<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", r'<attr name="\1"', text)
    text = re.sub(r"(<attr name=\"android:[^\"]+\")\s+format=\"[^\"]*\"", r"\1", text)
    text = re.sub(r"<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    return text


def copy_res(zf, prefix, dest):
    ids = set()
    for entry in zf.infolist():
        if entry.is_dir() or not entry.filename.startswith(prefix):
            continue
        rel = entry.filename[len(prefix):]
        folder = rel.split("/")[0]
        if too_new(folder):
            continue
        data = zf.read(entry)
        if rel.endswith(".xml"):
            text = data.decode("utf-8")
            if folder.startswith("values"):
                text = rewrite_values(text)
            else:
                text = re.sub(r"\s+android:lStar=\"[^\"]*\"", "", text)
                ids.update(re.findall(r"\"@id/([A-Za-z0-9_]+)\"", text))
            data = text.encode("utf-8")
        target = os.path.join(dest, rel)
        os.makedirs(os.path.dirname(target), exist_ok=True)
        with open(target, "wb") as out:
            out.write(data)
    if ids:
        items = "".join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids))
        write(os.path.join(dest, "values", "forward_ids.xml"), "<resources>\n%s</resources>\n" % items)


def remap_class(data, old, new):
    """Rewrites every CONSTANT_Utf8 of a class file, replacing old by new."""
    out = bytearray(data[:10])
    count = struct.unpack(">H", data[8:10])[0]
    pos, i = 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length].replace(old, new)
            out += bytes([1]) + struct.pack(">H", len(text)) + text
            pos += 3 + length
        else:
            out += data[pos:pos + 1 + sizes[tag]]
            pos += 1 + sizes[tag]
        i += 2 if tag in (5, 6) else 1
    return bytes(out + data[pos:])


def remap_plugin(source, target):
    old, new = b"org/jetbrains/kotlin/com/intellij/", b"com/intellij/"
    os.makedirs(os.path.dirname(target), exist_ok=True)
    with zipfile.ZipFile(source) as src, zipfile.ZipFile(target, "w", zipfile.ZIP_DEFLATED) as dst:
        for entry in src.infolist():
            data = src.read(entry)
            if entry.filename.endswith(".class"):
                data = remap_class(data, old, new)
            dst.writestr(entry.filename, data)


def libs(target):
    listing = read(os.path.join(target, "libraries.txt")).strip()
    stamp = os.path.join(target, "aapt", "stamp")
    if os.path.exists(stamp) and read(stamp) == listing:
        return
    shutil.rmtree(os.path.join(target, "aapt"), ignore_errors=True)
    classes = os.path.join(target, "classes")
    shutil.rmtree(classes, ignore_errors=True)
    res_dirs, packages = [], []
    for path in listing.split(os.pathsep):
        name = os.path.basename(path)
        if "kotlin-parcelize-compiler" in name:
            remap_plugin(path, os.path.join(target, "parcelize", "kotlin-parcelize-compiler.jar"))
        if not name.endswith(".aar"):
            continue
        with zipfile.ZipFile(path) as aar:
            names = aar.namelist()
            for jar in [n for n in names if n == "classes.jar" or re.fullmatch(r"libs/[^/]+\.jar", n)]:
                with aar.open(jar) as data:
                    extract_jar(data, classes)
            package = re.search(r"package=\"([^\"]+)\"", aar.read("AndroidManifest.xml").decode("utf-8")).group(1)
            if "R.txt" in names and aar.read("R.txt").strip():
                packages.append(package)
            if any(n.startswith("res/") and not n.endswith("/") for n in names):
                dest = os.path.join(target, "aapt", "res", name[:-4])
                copy_res(aar, "res/", dest)
                res_dirs.append(dest)
    write(os.path.join(target, "aapt", "res-dirs.txt"), "\n".join(res_dirs) + "\n")
    write(os.path.join(target, "aapt", "packages.txt"), ":".join(dict.fromkeys(packages)) + "\n")
    write(stamp, listing)


def app_res(project, target, libs_target):
    res = os.path.join(target, "aapt", "res")
    shutil.rmtree(res, ignore_errors=True)
    shutil.copytree(os.path.join(project, "src", "main", "res"), res)
    navigation = os.path.join(res, "navigation")
    graphs = sorted(f[:-4] for f in os.listdir(navigation)) if os.path.isdir(navigation) else []
    if graphs:
        shutil.copytree(navigation, os.path.join(res, "xml"), dirs_exist_ok=True)
        shutil.rmtree(navigation)
        items = "".join('  <item type="navigation" name="%s" format="reference">@xml/%s</item>\n' % (g, g)
                        for g in graphs)
        write(os.path.join(res, "values", "navigation_graphs.xml"), "<resources>\n%s</resources>\n" % items)
    gen = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M",
               os.path.join(project, "src", "main", "AndroidManifest.xml"), "-S", res]
    for lib in read(os.path.join(libs_target, "aapt", "res-dirs.txt")).split():
        command += ["-S", lib]
    command += ["-I", FRAMEWORK, "--extra-packages", read(os.path.join(libs_target, "aapt", "packages.txt")).strip(),
                "-J", gen, "-F", os.path.join(target, "resources.ap_")]
    subprocess.run(command, check=True)
    os.remove(os.path.join(gen, *APP_PACKAGE.split("."), "R.java"))
    for folder, _, files in os.walk(gen):
        for f in files:
            path = os.path.join(folder, f)
            write(path, re.sub(r"/\*\*.*?\*/\s*", "", read(path), flags=re.S))


def app_sources(project, basedir, target, settings):
    fields = "".join('    public static final String %s = System.getProperty("%s", "%s");\n'
                     % (key.upper().replace(".", "_"), "taxitel." + key, value)
                     for key, value in settings.items())
    write(os.path.join(target, "generated-sources", "buildconfig", *APP_PACKAGE.split("."), "BuildConfig.java"),
          "package %s;\n\n/** Build settings, as Gradle's buildConfigField would write them; a JVM system property\n"
          " * taxitel.KEY overrides a server address on a host (the tests, the stand-in start). */\n"
          "public final class BuildConfig {\n"
          "    public static final boolean DEBUG = true;\n"
          "    public static final String APPLICATION_ID = \"%s\";\n%s}\n" % (APP_PACKAGE, APP_PACKAGE, fields))


if __name__ == "__main__":
    if sys.argv[1] == "libs":
        libs(sys.argv[2])
    else:
        basedir, target, libs_target = sys.argv[2:5]
        project = os.path.dirname(os.path.abspath(basedir))
        app_res(project, target, libs_target)
        app_sources(project, basedir, target, dict(a.split("=", 1) for a in sys.argv[5:]))
