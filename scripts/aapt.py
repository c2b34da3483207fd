#!/usr/bin/env python3
"""Builds the app's resources with Debian's aapt.

Links app/src/main/res with the res/ of every AAR listed in target/aars.txt against Debian's
framework-res.apk (API 29): writes R.java for the app's package and for each library package
whose R the tree does not hold (target/generated-sources/r), the resource package
target/resources.ap_, and Robolectric's com/android/tools/test_config.properties.
framework-res.apk is older than some AARs: attributes it lacks are dropped from copies of the
AARs' resources, and <id name=.../> tags are rewritten to <item type="id" .../> for aapt v1.
Newer syntax that aapt v1 lacks (material 1.5 on) is written out: <macro> tags are dropped and
each @macro/name takes the macro's value; outside values/, @id/ references become @+id/ (aapt v1
refuses an id declared further down the file); a <dimen> in percent becomes an <item> of format
fraction. Folders for APIs above framework-res.apk's (color-v31, values-v34) are left out.
A dropped attribute stays in the styleables that name it (R.styleable.X_android_lStar, read by
androidx.core): its id from Robolectric's android-all is put back in each R's styleable arrays.
"""
import glob
import os
import re
import shutil
import subprocess
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
MANIFEST = os.path.join(ROOT, 'app/src/main/AndroidManifest.xml')
RES = os.path.join(ROOT, 'app/src/main/res')
ASSETS = os.path.join(ROOT, 'app/src/main/assets')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
FRAMEWORK_API = 29
GEN = os.path.join(TARGET, 'generated-sources/r')
COPIES = os.path.join(TARGET, 'aar-res')
DROPPED = os.path.join(TARGET, 'aapt-dropped-attrs.txt')
# the project's own module packages whose R the code reads (one a line), e.g. ru.x5.auth.authImpl
OWN_R = os.path.join(ROOT, 'app/src/main/r-packages.txt')
UNKNOWN = [re.compile(r"No resource identifier found for attribute '(\w+)' in package 'android'"),
           re.compile(r"No resource found that matches the given name: attr 'android:(\w+)'"),
           re.compile(r"Attribute \"android:(\w+)\" not found"),
           re.compile(r"unable to find attribute android:(\w+)")]


def package_of(manifest):
    m = re.search(r'<manifest[^>]*\spackage="([\w.]+)"', open(manifest, encoding='utf-8').read(), re.S)
    return m.group(1) if m else None


def tree_r_packages():
    found = set()
    for root in ('src/main/java', 'app/src/main/java', 'stubs'):
        for r in glob.glob(os.path.join(ROOT, root, '**', 'R.java'), recursive=True):
            found.add(os.path.relpath(os.path.dirname(r), os.path.join(ROOT, root)).replace(os.sep, '.'))
    return found


MACRO = re.compile(r'<macro\s+name="(\w+)"\s*>(.*?)</macro>', re.S)


def macros_of(src):
    found = {}
    for f in glob.glob(os.path.join(src, 'values*', '*.xml')):
        found.update(MACRO.findall(open(f, encoding='utf-8').read()))
    return found


def sanitize(text, dropped, macros={}, folder='values'):
    text = MACRO.sub('', text)
    text = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)].strip(), text)
    if not folder.startswith('values'):
        text = text.replace('"@id/', '"@+id/')
    text = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'<id\s+name=', '<item type="id" name=', text)
    text = re.sub(r'(<item type="id" name="[^"]*")\s*/>', r'\1/>', text)
    # aapt v1 refuses a format on a framework attribute named in a declare-styleable (constraintlayout)
    text = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:\w+)"', r'<attr name="\1"', text)
    for attr in dropped:
        text = re.sub(r'\s+android:%s="[^"]*"' % attr, '', text)
        text = re.sub(r'<item\s+name="android:%s"[^>]*>.*?</item>' % attr, '', text, flags=re.S)
        text = re.sub(r'<item\s+name="android:%s"[^>]*/>' % attr, '', text)
        text = re.sub(r'<attr\s+name="android:%s"\s*/>' % attr, '', text)
        text = re.sub(r'<attr\s+name="android:%s"\s*>.*?</attr>' % attr, '', text, flags=re.S)
    return text


def copy_res(aars, dropped):
    shutil.rmtree(COPIES, ignore_errors=True)
    dirs = []
    for d in aars:
        src = os.path.join(d, 'res')
        if not os.path.isdir(src):
            continue
        dst = os.path.join(COPIES, os.path.basename(d))
        macros = macros_of(src)
        for f in glob.glob(os.path.join(src, '**', '*'), recursive=True):
            api = re.search(r'-v(\d+)$', os.path.basename(os.path.dirname(f)))
            if os.path.isdir(f) or api and int(api.group(1)) > FRAMEWORK_API:
                continue
            out = os.path.join(dst, os.path.relpath(f, src))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if f.endswith('.xml'):
                with open(f, encoding='utf-8') as h:
                    text = h.read()
                folder = os.path.basename(os.path.dirname(f))
                with open(out, 'w', encoding='utf-8') as h:
                    h.write(sanitize(text, dropped, macros, folder))
            else:
                shutil.copyfile(f, out)
        if os.path.isdir(dst):
            dirs.append(dst)
    return dirs


STYLEABLE = re.compile(r'<declare-styleable\s+name="(\w+)"\s*>(.*?)</declare-styleable>', re.S)
ANDROID_ALL = os.path.expanduser('~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/'
                                 'android-all-15-robolectric-14663667-2.jar')


def framework_ids(names):
    out = subprocess.run(['javap', '-constants', '-cp', ANDROID_ALL, 'android.R$attr'],
                         capture_output=True, text=True).stdout
    return {n: int(m.group(1)) for n in names
            for m in [re.search(r'\bint %s = (-?\d+);' % n, out)] if m}


def restore_dropped_styleable_attrs(aars, dropped):
    """Puts the dropped framework attributes back into the styleables of every generated R."""
    wanted = {}
    for d in aars:
        for f in glob.glob(os.path.join(d, 'res', 'values', '*.xml')):
            for name, body in STYLEABLE.findall(open(f, encoding='utf-8').read()):
                for attr in dropped:
                    if re.search(r'<attr\s+name="android:%s"' % attr, body):
                        wanted.setdefault(name, set()).add(attr)
    if not wanted:
        return
    ids = framework_ids({a for attrs in wanted.values() for a in attrs})
    for r in glob.glob(os.path.join(GEN, '**', 'R.java'), recursive=True):
        text = open(r, encoding='utf-8').read()
        changed = False
        for name, attrs in wanted.items():
            m = re.search(r'(public static (?:final )?int\[\] %s = \{)([^}]*)(\};)' % name, text)
            if not m:
                continue
            old = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
            add = [ids[a] for a in sorted(attrs) if a in ids and ids[a] not in old]
            if not add:
                continue
            new = sorted(old + add)
            array = m.group(1) + '\n            ' + ', '.join('0x%08x' % v for v in new) + '\n        ' + m.group(3)
            text = text[:m.start()] + array + text[m.end():]
            text = re.sub(r'(public static (?:final )?int %s_\w+ = )(\d+);' % name,
                          lambda c: '%s%d;' % (c.group(1), new.index(old[int(c.group(2))])), text)
            decl = re.search(r'public static (final )?int %s_' % name, text)
            final = (decl.group(1) or '') if decl else ''
            for a in sorted(attrs):
                if a in ids:
                    text = text.replace(array, array + '\n        public static %sint %s_android_%s = %d;'
                                        % (final, name, a, new.index(ids[a])), 1)
            changed = True
        if changed:
            with open(r, 'w', encoding='utf-8') as h:
                h.write(text)


def main():
    aars = []
    listing = os.path.join(TARGET, 'aars.txt')
    if os.path.exists(listing):
        aars = [l.strip() for l in open(listing) if l.strip()]
    app = package_of(MANIFEST)
    have = tree_r_packages()
    extra = []
    for d in aars:
        m = os.path.join(d, 'AndroidManifest.xml')
        p = package_of(m) if os.path.exists(m) else None
        if p and p != app and p not in have and p not in extra:
            extra.append(p)
    if os.path.exists(OWN_R):
        extra += [p for p in open(OWN_R).read().split() if p not in have and p not in extra]
    dropped = set(open(DROPPED).read().split()) if os.path.exists(DROPPED) else set()
    for _ in range(30):
        res_dirs = copy_res(aars, dropped)
        shutil.rmtree(GEN, ignore_errors=True)
        os.makedirs(GEN)
        cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-J', GEN, '-M', MANIFEST, '-I', FRAMEWORK, '-F', os.path.join(TARGET, 'resources.ap_')]
        if os.path.isdir(RES):
            cmd += ['-S', RES]
        for d in res_dirs:
            cmd += ['-S', d]
        if os.path.isdir(ASSETS):
            cmd += ['-A', ASSETS]
        if extra:
            cmd += ['--extra-packages', ':'.join(extra)]
        run = subprocess.run(cmd, capture_output=True, text=True)
        if run.returncode == 0:
            break
        new = {m.group(1) for p in UNKNOWN for m in p.finditer(run.stderr)} - dropped
        if not new:
            sys.stderr.write(run.stderr)
            sys.exit('aapt failed')
        dropped |= new
        with open(DROPPED, 'w') as h:
            h.write('\n'.join(sorted(dropped)))
    else:
        sys.exit('aapt: too many rounds')
    restore_dropped_styleable_attrs(aars, dropped)
    conf = os.path.join(TARGET, 'test-config/com/android/tools')
    os.makedirs(conf, exist_ok=True)
    with open(os.path.join(conf, 'test_config.properties'), 'w') as h:
        h.write(f'android_merged_manifest={MANIFEST}\n'
                f'android_resource_apk={os.path.join(TARGET, "resources.ap_")}\n'
                f'android_custom_package={app}\n')
    print(f'aapt: R for {app} and {len(extra)} library packages')


if __name__ == '__main__':
    main()
