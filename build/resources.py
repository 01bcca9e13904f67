#!/usr/bin/env python3
"""Compiles the app's manifest and res/ together with the res/ of every AAR (unpacked by
build/aars.py) into the resource apk that Robolectric loads, with Debian's aapt against
framework-res.apk (API 29). aapt 1 knows neither Material's <macro> resources nor the framework
attributes added after API 29, so each AAR's res/ is first copied with its macros expanded, its
android:lStar uses turned into a plain attribute (android_lStar keeps the styleable index names that
the libraries' code reads), and its -v30 and newer folders left out. aapt writes the R classes of
the library packages (--extra-packages); the app's own R.java is committed and stays.
Usage: resources.py APP_DIR AAR_DIR OUT_DIR GEN_DIR TEST_RES_DIR"""
import os, re, shutil, subprocess, sys

app_dir, aar_dir, out_dir, gen_dir, test_res_dir = map(os.path.abspath, sys.argv[1:6])
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
NEW_QUALIFIER = re.compile(r'-v(3\d|[4-9]\d)$')
MACRO = re.compile(r'<macro name="([^"]+)">(.*?)</macro>\s*', re.S)

stage = os.path.join(out_dir, 'aar-res')
shutil.rmtree(stage, ignore_errors=True)
libs = sorted(d for d in os.listdir(aar_dir) if os.path.isdir(os.path.join(aar_dir, d, 'res')))

macros = {}
for lib in libs:
    for root, _, files in os.walk(os.path.join(aar_dir, lib, 'res')):
        for f in files:
            if f.endswith('.xml') and os.path.basename(root).startswith('values'):
                text = open(os.path.join(root, f), encoding='utf-8').read()
                macros.update(MACRO.findall(text))

def fix(text):
    text = MACRO.sub('', text)
    text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = text.replace('"@id/', '"@+id/')
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)',
                  lambda m: m.group(1) + dedupe_attrs(m.group(2)) + m.group(3), text, flags=re.S)
    return re.sub(r'\s+android:lStar="[^"]*"', '', text)

def dedupe_attrs(body):
    seen = set()
    def once(m):
        if m.group(1) in seen:
            return ''
        seen.add(m.group(1))
        return m.group(0)
    return re.sub(r'\s*<attr name="([^"]+)"\s*/>', once, body)

packages = []
for lib in libs:
    src = os.path.join(aar_dir, lib, 'res')
    dst = os.path.join(stage, lib)
    for folder in os.listdir(src):
        if NEW_QUALIFIER.search(folder):
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, f), os.path.join(dst, folder, f)
            if f.endswith('.xml'):
                open(d, 'w', encoding='utf-8').write(fix(open(s, encoding='utf-8').read()))
            else:
                shutil.copyfile(s, d)
    manifest = os.path.join(aar_dir, lib, 'AndroidManifest.xml')
    if os.path.exists(manifest):
        m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
        if m and m.group(1) not in packages:
            packages.append(m.group(1))

apk = os.path.join(out_dir, 'resources.ap_')
manifest = os.path.join(app_dir, 'src/main/AndroidManifest.xml')
shutil.rmtree(gen_dir, ignore_errors=True)
os.makedirs(gen_dir)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
       '-I', FRAMEWORK, '-F', apk, '-J', gen_dir, '--extra-packages', ':'.join(packages)]
res = os.path.join(app_dir, 'src/main/res')
if os.path.isdir(res):
    cmd += ['-S', res]
for lib in libs:
    cmd += ['-S', os.path.join(stage, lib)]
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode != 0:
    sys.stderr.write(r.stdout + r.stderr)
    sys.exit(r.returncode)
os.remove(os.path.join(gen_dir, 'com/calvilio/examobile/R.java'))
# aapt 1 wants attr as type 1; R.java (and public.xml's note) have anim there and attr at 4.
subprocess.run([sys.executable, os.path.join(os.path.dirname(os.path.abspath(__file__)), 'swap_types.py'),
                apk, gen_dir, '1', '4'], check=True)

config = os.path.join(test_res_dir, 'com/android/tools/test_config.properties')
os.makedirs(os.path.dirname(config), exist_ok=True)
open(config, 'w').write('android_resource_apk=%s\nandroid_merged_manifest=%s\n'
                        'android_custom_package=com.calvilio.examobile\n' % (apk, manifest))
