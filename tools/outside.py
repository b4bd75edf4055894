#!/usr/bin/env python3
"""Works out which files of src/main/java/unnamed compile, and writes the pom's lists and the README's.

usage: python3 tools/outside.py [--check]
Compiles src/main/java/unnamed and stubs/ together (Kotlin with the compiler the Kotlin plugin downloaded,
then javac), leaving out the files that fail, round after round, until the rest compiles. Then it writes the
pom's list of files outside the build, the tests that can't compile yet, and the README's lists (the stand-ins
of stubs/ with the first sentence of their top comment; the files outside with their first missing names). A file of stubs/ must compile: one that fails stops it. --check only prints.
"""
import collections, glob, os, re, shutil, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
M2 = os.path.expanduser('~/.m2/repository/org/jetbrains')


def run(cmd, **kw):
    return subprocess.run(cmd, cwd=ROOT, capture_output=True, text=True, **kw)


def kotlinc():
    version = re.search(r'<kotlin.version>(.*)</kotlin.version>', open(ROOT + '/pom.xml').read()).group(1)
    jar = lambda pattern: sorted(glob.glob(M2 + pattern))[-1]
    cp = [jar('/kotlin/kotlin-compiler-embeddable/%s/*.jar' % version), jar('/kotlin/kotlin-stdlib/%s/*[0-9].jar' % version),
          jar('/kotlin/kotlin-script-runtime/%s/*.jar' % version), jar('/kotlin/kotlin-daemon-embeddable/%s/*.jar' % version),
          jar('/intellij/deps/trove4j/*/*.jar'), jar('/kotlinx/kotlinx-coroutines-core-jvm/*/*[0-9].jar'),
          jar('/annotations/13.0/*.jar')]
    plugin = jar('/kotlin/kotlin-serialization-compiler-plugin-embeddable/%s/*.jar' % version)
    return ['java', '-Xmx3g', '-cp', ':'.join(cp), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib',
            '-no-reflect', '-Xplugin=' + plugin, '-nowarn', '-jvm-target', '17']


def main():
    run(['mvn', '-q', '-B', 'generate-test-resources', 'dependency:build-classpath', '-Dmdep.outputFile=target/cp.txt',
         '-DincludeScope=compile'], check=True)
    run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=target/test-cp.txt'], check=True)
    cp = open(ROOT + '/target/cp.txt').read().strip()
    tmp = tempfile.mkdtemp(prefix='outside-')
    files = set(os.path.relpath(os.path.join(d, f), ROOT) for top in ('src/main/java/unnamed', 'stubs')
                for d, _, fs in os.walk(ROOT + '/' + top) for f in fs if f.endswith(('.java', '.kt')))
    fixed = ['target/generated-sources/aapt/app/quod/games/R.java', 'src/main/java/app/quod/games/MainActivity.java']
    errors = {}
    while True:
        kt = sorted(f for f in files if f.endswith('.kt'))
        java = sorted(f for f in files if f.endswith('.java')) + fixed
        bad = collections.defaultdict(list)
        ktout, out = tmp + '/kt', tmp + '/classes'
        for d in (ktout, out):
            shutil.rmtree(d, ignore_errors=True)
            os.makedirs(d)
        if kt:
            r = run(kotlinc() + ['-cp', cp, '-d', ktout] + kt + java)
            for m in re.finditer(r'^(\S+\.kt):\d+:\d+: error: (.*)$', r.stderr, re.M):
                bad[os.path.relpath(os.path.abspath(os.path.join(ROOT, m.group(1))), ROOT)].append(m.group(2))
            if r.returncode and not bad:
                sys.exit(r.stderr[-3000:])
        if not bad:
            r = run(['javac', '-nowarn', '-Xmaxerrs', '100000', '-proc:none', '-d', out, '-cp', cp + ':' + ktout] + java)
            lines = r.stderr.splitlines()
            for i, line in enumerate(lines):
                m = re.match(r'^(\S+\.java):\d+: error: (.*)', line)
                if m:
                    symbol = next((s.group(1) for s in (re.match(r'\s+symbol:\s+\w+ (\S+)', l) for l in lines[i + 1:i + 5]) if s), '')
                    bad[os.path.relpath(os.path.abspath(os.path.join(ROOT, m.group(1))), ROOT)].append(symbol.split('(')[0])
            if r.returncode and not bad:
                sys.exit(r.stderr[-3000:])
        if not bad:
            break
        for f, e in bad.items():
            if f not in files:
                sys.exit('%s does not compile: %s' % (f, e[:5]))
            files.discard(f)
            errors.setdefault(f, e)
    broken_stubs = sorted(f for f in errors if f.startswith('stubs/'))
    first_commit = run(['git', 'rev-list', '--max-parents=0', 'HEAD']).stdout.split()[-1]
    first = set(run(['git', 'ls-tree', '-r', '--name-only', first_commit, 'src/main/java/unnamed']).stdout.split())
    outside = sorted(f for f in errors if f in first)
    waiting = sorted(f for f in errors if f not in first and f.startswith('src/'))
    tests = sorted(glob.glob(ROOT + '/src/test/java/**/*Test.java', recursive=True))
    test_cp = open(ROOT + '/target/test-cp.txt').read().strip() + ':' + out + ':' + ktout
    failing_tests = [os.path.relpath(t, ROOT + '/src/test/java') for t in tests
                     if run(['javac', '-nowarn', '-proc:none', '-d', tmp + '/tests', '-cp', test_cp] + [t]).returncode]
    print('in the build: %d files; first-commit files outside: %d; added files waiting: %d; tests waiting: %d'
          % (len(files), len(outside), len(waiting), len(failing_tests)))
    if broken_stubs:
        sys.exit('stubs/ files that fail: ' + ' '.join(broken_stubs))
    if '--check' in sys.argv:
        return

    kept = dict(re.findall(r'^- `([^`]+)`: (cannot compile: .*)$', open(ROOT + '/README.md').read(), re.M))

    def reason(f):
        if os.path.basename(f) in kept:
            return '- `%s`: %s\n' % (os.path.basename(f), kept[os.path.basename(f)])
        names = [n for n, _ in collections.Counter(n for n in errors[f] if re.match(r'^\w+$', n) or
                 re.match(r"^unresolved reference '(\w+)'", n)).most_common(5)]
        names = [re.sub(r"^unresolved reference '(\w+)'.*", r'\1', n) for n in names]
        return '- `%s`: %s\n' % (os.path.basename(f), 'missing: ' + ', '.join(names) if names else 'needs files still outside the build')

    pom = open(ROOT + '/pom.xml').read()
    pom = re.sub(r'(<!-- OUTSIDE-BEGIN -->\n).*?(\s*<!-- OUTSIDE-END -->)', lambda m: m.group(1) + ''.join(
        '                    <exclude name="%s"/>\n' % f[len('src/main/java/'):] for f in outside + waiting).rstrip('\n') + m.group(2), pom, flags=re.S)
    pom = re.sub(r'(<!-- TEST-OUTSIDE-BEGIN -->\n).*?(\s*<!-- TEST-OUTSIDE-END -->)', lambda m: m.group(1) + ''.join(
        '                <testExclude>%s</testExclude>\n' % t for t in failing_tests).rstrip('\n') + m.group(2), pom, flags=re.S)
    open(ROOT + '/pom.xml', 'w').write(pom)
    readme = open(ROOT + '/README.md').read()
    stand_ins = []
    for d, _, fs in sorted(os.walk(ROOT + '/stubs')):
        for f in sorted(x for x in fs if x.endswith(('.java', '.kt'))):
            m = re.search(r'/\*\*?\s*(.*?)\*/', open(os.path.join(d, f)).read(), re.S)
            text = re.sub(r'\s*\n\s*\*?\s*', ' ', m.group(1)).strip().lstrip('* ') if m else ''
            stand_ins.append('- `%s`: %s\n' % (os.path.relpath(os.path.join(d, f), ROOT + '/stubs'), re.split(r'(?<=[.;:])\s', text)[0]))
    start = readme.index('\n\n', readme.index('its top.', readme.index('## Stand-ins in stubs/'))) + 2
    readme = readme[:start] + ''.join(stand_ins) + '\n' + readme[readme.index('## First-commit files still outside the build'):]
    head = readme[:readme.index('\n\n', readme.index('class lacks).', readme.index('## First-commit files still outside the build'))) + 2]
    readme = head + ''.join(reason(f) for f in outside)
    if waiting:
        readme += '\n## Added files not yet in the build\n\nWritten for the gaps above; each waits for the names it needs.\n\n' + ''.join(reason(f) for f in waiting)
    if failing_tests:
        readme += ('\n## Tests not yet in the build\n\nLeft out of test compilation in the pom until the classes they run through compile:\n\n'
                   + ''.join('- `%s`\n' % os.path.basename(t) for t in failing_tests))
    open(ROOT + '/README.md', 'w').write(readme)
    shutil.rmtree(tmp, ignore_errors=True)


if __name__ == '__main__':
    main()
