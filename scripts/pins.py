#!/usr/bin/env python3
"""Pins dependency versions the way Gradle would pick them: for each group:artifact the highest
version requested anywhere in the tree; a multiplatform root (ui, runtime, ...) at the version of
its -android or -jvm variant. Rewrites the block between <!-- pins:begin --> and <!-- pins:end -->
in pom.xml and repeats until nothing changes. Run it after adding a dependency; commit the pins.
"""
import os
import re
import subprocess
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
POM = os.path.join(ROOT, 'pom.xml')
NODE = re.compile(r'([\w.\-]+):([\w.\-]+):(?:jar|aar|pom|bundle)(?::[\w.\-]+)?:([\w.\-\[\]\(\),]+?):(?:compile|runtime|provided|system)')
MANAGED = re.compile(r'([\w.\-]+):([\w.\-]+):(?:jar|aar|pom|bundle)[^ ]*? - version managed from ([\w.\-]+)')
QUAL = {'alpha': 1, 'a': 1, 'beta': 2, 'b': 2, 'milestone': 3, 'm': 3, 'rc': 4, 'cr': 4, 'snapshot': 5, '': 6, 'ga': 6, 'final': 6, 'release': 6}


def key(v):
    parts = re.findall(r'\d+|[a-zA-Z]+', v)
    out = []
    for p in parts:
        out.append((1, int(p), 0) if p.isdigit() else (0, QUAL.get(p.lower(), 0), 0))
    while out and out[-1] == (1, 0, 0):
        out.pop()
    if not out or out[-1][0] == 1:
        out.append((0, 6, 0))
    return out


def tree():
    out = os.path.join(ROOT, 'target', 'deptree-verbose.txt')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    subprocess.run(['mvn', '-B', '-q'] + sys.argv[1:] +
                   ['org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree', '-Dverbose', '-DoutputFile=' + out],
                   cwd=ROOT, check=True)
    return open(out, encoding='utf-8').read()


def main():
    for _ in range(10):
        text = tree()
        best = {}
        for g, a, v in NODE.findall(text) + MANAGED.findall(text):
            if not re.match(r'^\d', v):
                continue
            if (g, a) not in best or key(v) > key(best[(g, a)]):
                best[(g, a)] = v
        for (g, a), v in list(best.items()):
            for suffix in ('-android', '-jvm'):
                if (g, a + suffix) in best:
                    best[(g, a)] = best[(g, a + suffix)]
        pom = open(POM, encoding='utf-8').read()
        begin, end = pom.index('<!-- pins:begin -->'), pom.index('<!-- pins:end -->')
        block = pom[begin:end]
        outside = set(re.findall(r'<groupId>([^<]+)</groupId>\s*<artifactId>([^<]+)</artifactId>', pom[:begin] + pom[end:]))
        fixed = dict(((g, a), v) for g, a, v in re.findall(
            r'<groupId>([^<]+)</groupId>\s*<artifactId>([^<]+)</artifactId>\s*<version>([^<]+)</version>', block))
        merged = dict(fixed)
        for k, v in best.items():
            if k in outside or k[0].startswith(('ru.prinelin', 'org.apache.maven')):
                continue
            if k not in merged or key(v) > key(merged[k]):
                merged[k] = v
        if merged == fixed:
            print(f'pins: {len(merged)} stable')
            return
        lines = ''.join(
            f'      <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version></dependency>\n'
            for (g, a), v in sorted(merged.items()))
        pom = pom[:begin] + '<!-- pins:begin -->\n' + lines + '      ' + pom[end:]
        open(POM, 'w', encoding='utf-8').write(pom)
    sys.exit('pins: not stable after 10 rounds')


if __name__ == '__main__':
    main()
