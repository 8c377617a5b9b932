#!/usr/bin/env python3
"""Unpacks the AARs that Maven resolved into target/classes and links every resource with Debian's aapt.

Writes R for the app package, a small R per library package that reads its own R (its nested
classes extend the app's), and target/resources.ap_, the resource package Robolectric loads.
"""
import glob, os, re, shutil, subprocess, zipfile

APP = "ball.aim.trick.pool.master"
TARGET = "target"
AARS = os.path.join(TARGET, "aar")
GEN = os.path.join(TARGET, "generated-sources", "r")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unpack(aar):
    out = os.path.join(AARS, os.path.basename(aar)[:-4])
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        fix_resources(os.path.join(out, "res"))
    for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(os.path.join(TARGET, "classes"), [n for n in z.namelist() if n.endswith(".class")])
    return out


def fix_resources(res):
    """Rewrites the newer resource forms that aapt v1 rejects."""
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        fixed = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', fixed)
        fixed = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', fixed)
        fixed = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', fixed)
        if os.path.basename(os.path.dirname(path)).startswith("layout"):
            fixed = fixed.replace('"@id/', '"@+id/')
        if fixed != text:
            open(path, "w", encoding="utf-8").write(fixed)


def package_of(out):
    return re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read()).group(1)


def main():
    aars = [p for p in open(os.path.join(TARGET, "aars.txt")).read().strip().split(":") if p.endswith(".aar")]
    outs = [unpack(aar) for aar in aars]
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK, "-S", "src/main/res"]
    for out in outs:
        if os.path.isdir(os.path.join(out, "res")):
            command += ["-S", os.path.join(out, "res")]
    command += ["-J", GEN, "-F", os.path.join(TARGET, "resources.ap_")]
    subprocess.run(command, check=True)
    r_path = os.path.join(GEN, *APP.split("."), "R.java")
    r_text = open(r_path).read().replace("public static final class", "public static class")
    open(r_path, "w").write(r_text)
    app_types = set(re.findall(r"public static class (\w+)", r_text))
    for out in outs:
        r_txt = os.path.join(out, "R.txt")
        package = package_of(out)
        if package == APP or not os.path.exists(r_txt) or not os.path.getsize(r_txt):
            continue
        types = sorted(set(line.split()[1] for line in open(r_txt) if line.strip()) & app_types)
        folder = os.path.join(GEN, *package.split("."))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, "R.java"), "w") as f:
            f.write(f"package {package};\n\npublic final class R {{\n")
            for kind in types:
                f.write(f"    public static final class {kind} extends {APP}.R.{kind} {{}}\n")
            f.write("}\n")


if __name__ == "__main__":
    main()
