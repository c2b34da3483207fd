#!/usr/bin/env python3
"""Makes the project's Android libraries (AARs) usable by Maven.

Reads the dependency tree (POMs only), and for every library whose POM says packaging aar:
fetches the .aar, installs its classes.jar (with libs/*.jar merged in) as the jar under the same
coordinates in the local repository, and unpacks its res/, manifest and R.txt under target/aar/.
Writes target/aars.txt, one unpacked folder a line, for scripts/aapt.py.
"""
import os
import re
import subprocess
import sys
import tempfile
import zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
M2 = os.environ.get('M2_REPO', os.path.expanduser('~/.m2/repository'))
TARGET = os.path.join(ROOT, 'target')
NODE = re.compile(r'([\w.\-]+):([\w.\-]+):(\w+)(?::([\w.\-]+))?:([\w.\-]+):(compile|runtime|provided|test|system)')
MVN = ['mvn', '-B', '-q'] + [a for a in sys.argv[1:] if a in ('-o', '--offline')]


def path(g, a, v, ext):
    return os.path.join(M2, *g.split('.'), a, v, f'{a}-{v}.{ext}')


def packaging(g, a, v):
    pom = path(g, a, v, 'pom')
    if not os.path.exists(pom):
        return 'jar'
    text = open(pom, encoding='utf-8', errors='replace').read()
    m = re.search(r'<packaging>\s*([\w.\-]+)\s*</packaging>', text)
    return m.group(1) if m else 'jar'


def tree():
    out = os.path.join(TARGET, 'deptree.txt')
    os.makedirs(TARGET, exist_ok=True)
    subprocess.run(MVN + ['org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree', '-DoutputFile=' + out], cwd=ROOT, check=True)
    nodes = set()
    for line in open(out, encoding='utf-8'):
        m = NODE.search(line)
        if m:
            g, a, _, _, v, _ = m.groups()
            nodes.add((g, a, v))
    return sorted(nodes)


def fetch(missing):
    deps = ''.join(
        f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>aar</type>'
        '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
        for g, a, v in missing)
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, 'pom.xml'), 'w') as f:
            f.write('<project><modelVersion>4.0.0</modelVersion><groupId>fetch</groupId><artifactId>aars</artifactId>'
                    f'<version>1</version><dependencies>{deps}</dependencies></project>')
        subprocess.run(MVN + ['org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve'], cwd=d, check=True)


def install_jar(g, a, v):
    aar = path(g, a, v, 'aar')
    jar = path(g, a, v, 'jar')
    with zipfile.ZipFile(aar) as z, zipfile.ZipFile(jar + '.tmp', 'w', zipfile.ZIP_DEFLATED) as out:
        seen = set()
        inner = ['classes.jar'] + sorted(n for n in z.namelist() if n.startswith('libs/') and n.endswith('.jar'))
        for name in inner:
            if name not in z.namelist():
                continue
            with z.open(name) as raw:
                data = raw.read()
            with zipfile.ZipFile(__import__('io').BytesIO(data)) as cj:
                for e in cj.infolist():
                    if e.filename in seen or e.is_dir():
                        continue
                    seen.add(e.filename)
                    out.writestr(e.filename, cj.read(e.filename))
    os.replace(jar + '.tmp', jar)


def unpack(g, a, v):
    dest = os.path.join(TARGET, 'aar', f'{g}__{a}')
    stamp = os.path.join(dest, '.version')
    if os.path.exists(stamp) and open(stamp).read() == v:
        return dest
    if os.path.exists(dest):
        subprocess.run(['rm', '-rf', dest], check=True)
    os.makedirs(dest)
    with zipfile.ZipFile(path(g, a, v, 'aar')) as z:
        for name in z.namelist():
            if name.startswith('res/') or name in ('AndroidManifest.xml', 'R.txt') or name.startswith('assets/'):
                z.extract(name, dest)
    with open(stamp, 'w') as f:
        f.write(v)
    return dest


def main():
    aars = [n for n in tree() if packaging(*n) == 'aar']
    missing = [n for n in aars if not os.path.exists(path(*n, 'aar'))]
    if missing:
        fetch(missing)
    folders = []
    for n in aars:
        jar = path(*n, 'jar')
        if not os.path.exists(jar) or os.path.getmtime(jar) < os.path.getmtime(path(*n, 'aar')):
            install_jar(*n)
        folders.append(unpack(*n))
    with open(os.path.join(TARGET, 'aars.txt'), 'w') as f:
        f.write(''.join(d + '\n' for d in folders))
    print(f'aars: {len(aars)} Android libraries ready')


if __name__ == '__main__':
    main()
