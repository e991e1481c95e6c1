#!/usr/bin/env python3
"""The measure of what is missing: compiles every file of src/main/java (those the build leaves out
together with those in it) with kotlinc and then javac, and prints the number of compile errors and
the missing names with their counts.

usage: python3 tools/measure.py [--check] [--record] [--update-readme]
  --check          fail when the count is higher than the one recorded in tools/measure.txt
  --record         write the count to tools/measure.txt
  --update-readme  find the files that compile (dropping the ones with errors, and those that then
                   fail, until none fails) and rewrite README.md's list of the files left out:
                   those that compile leave it, new ones that don't join it
env MEASURE_OUT: the work folder (default target/measure)
Needs the build's target/classes (the AAR classes): it runs `mvn compile` first when they are missing.
"""
import collections, os, re, shutil, subprocess, sys

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(base)
out = os.environ.get('MEASURE_OUT', 'target/measure')
shutil.rmtree(out, ignore_errors=True)
os.makedirs(out + '/kt'); os.makedirs(out + '/java')

def mvn(*args):
    subprocess.run(['mvn', '-B', '-q', '-ntp', *args], check=True)

if not os.path.exists('target/aapt/owned-classes.txt'):
    mvn('compile')
mvn('dependency:build-classpath', '-Dmdep.includeScope=compile', '-Dmdep.outputFile=' + out + '/cp.txt')
mvn('-f', 'tools/kotlinc-pom.xml', 'dependency:build-classpath', '-Dmdep.outputFile=' + os.path.abspath(out + '/kotlinc-cp.txt'))
# the AAR and R classes (and the AARs' META-INF/*.kotlin_module, which kotlinc needs to see top-level
# functions) without the build's own classes, which the sources stand for here
libs = out + '/libs'
for rel in open('target/aapt/owned-classes.txt').read().split('\n'):
    if rel and (rel.endswith('.class') or rel.endswith('.kotlin_module')):
        os.makedirs(os.path.dirname(os.path.join(libs, rel)), exist_ok=True)
        os.link(os.path.join('target/classes', rel), os.path.join(libs, rel))
cp = libs + ':' + open(out + '/cp.txt').read().strip()
kcp = open(out + '/kotlinc-cp.txt').read().strip()
plugins = [j for j in kcp.split(':') if re.search(r'kotlin-(serialization|compose)-compiler-plugin', j)]

sources = sorted(os.path.join(d, f) for d, _, fs in os.walk('src/main/java') for f in fs)
java = [s for s in sources if s.endswith('.java')]
kt = [s for s in sources if s.endswith('.kt')]


def kotlinc(kt, java):
    shutil.rmtree(out + '/kt', ignore_errors=True)
    os.makedirs(out + '/kt')
    if not kt:
        return ''
    k = subprocess.run(['java', '-Xmx4g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                        '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-cp', cp, '-d', out + '/kt',
                        *['-Xplugin=' + p for p in plugins], *kt, *java], capture_output=True, text=True)
    return k.stdout + k.stderr


def javac(java):
    shutil.rmtree(out + '/java', ignore_errors=True)
    os.makedirs(out + '/java')
    j = subprocess.run(['javac', '-d', out + '/java', '-cp', cp + ':' + out + '/kt', '-proc:none', '-nowarn',
                        '-encoding', 'UTF-8', '--release', '17', '-Xmaxerrs', '1000000', *java],
                       capture_output=True, text=True)
    return j.stdout + j.stderr


def failing(log):
    return set(re.findall(r'(?m)^(\S+\.(?:kt|java)):\d+:(?:\d+:)? error', log))


klog = kotlinc(kt, java)
jlog = javac(java)
open(out + '/kotlinc.log', 'w').write(klog)
open(out + '/javac.log', 'w').write(jlog)

kerr = len(re.findall(r'(?m)^(?:\S+: )?error: ', klog))
jerr = len(re.findall(r'(?m)^\S+\.java:\d+: error: ', jlog))
names = collections.Counter(re.findall(r'(?i)unresolved reference [\'\u2018]?([\w$]+)', klog))
names.update(re.findall(r'(?m)^\s+symbol:\s+(?:class|variable|method) ([\w$]+)', jlog))
total = kerr + jerr
for name, n in names.most_common():
    print(f'{n:6} {name}')
print(f'kotlinc errors: {kerr}   javac errors: {jerr}')
print(f'measure: {total} compile errors, {len(names)} missing names (logs in {out})')

recorded = int(open('tools/measure.txt').read().split()[0]) if os.path.exists('tools/measure.txt') else None
if '--record' in sys.argv:
    open('tools/measure.txt', 'w').write(f'{total}\n')
if '--update-readme' in sys.argv:
    good = set(sources)
    while True:
        bad = failing(kotlinc(sorted(f for f in good if f.endswith('.kt')), sorted(f for f in good if f.endswith('.java'))))
        bad |= failing(javac(sorted(f for f in good if f.endswith('.java')))) if not bad else set()
        if not bad & good:
            break
        good -= bad
    readme = open('README.md').read().split('\n')
    listed = {l.split('`')[1]: l for l in readme if l.startswith('- `src/main/java/')}
    reason = ': in the block of files that compile only as a whole; misses names (see the measure)'
    items = [listed.get(f, '- `' + f + '`' + reason) for f in sources if f not in good]
    head = [l for l in readme if not l.startswith('- `src/main/java/')]
    at = head.index('## Left out of the build') + 4  # after the heading, a blank line, its text and a blank line
    rest = head[at:]
    open('README.md', 'w').write('\n'.join(head[:at] + items + (rest if not rest or rest[0] == '' else [''] + rest)).rstrip('\n') + '\n')
    print(f'{len(good)} files compile in the build, {len(items)} left out')

if '--check' in sys.argv and recorded is not None and total > recorded:
    print(f'MEASURE FAILED: {total} errors, more than the {recorded} recorded in tools/measure.txt')
    sys.exit(1)
