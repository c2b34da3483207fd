#!/usr/bin/env bash
# Builds the app: installs the aar build extension, readies the AARs and the resources
# (scripts/aars.py, scripts/aapt.py), then runs Maven with the given arguments.
# Usage: scripts/build.sh [-o] test        (any Maven arguments)
set -euo pipefail
cd "$(dirname "$0")/.."
M2=${M2_REPO:-$HOME/.m2/repository}
ext=$M2/ru/prinelin/build/aar-handler/1.0
if [ ! -f "$ext/aar-handler-1.0.jar" ]; then
  mkdir -p "$ext"
  (cd build/aar-handler && jar cf "$ext/aar-handler-1.0.jar" META-INF)
  cat > "$ext/aar-handler-1.0.pom" <<POM
<project><modelVersion>4.0.0</modelVersion><groupId>ru.prinelin.build</groupId><artifactId>aar-handler</artifactId><version>1.0</version></project>
POM
fi
# SQLCipher's native library stand-in (stubs/native), on the tests' java.library.path
mkdir -p target/native
[ target/native/libsqlcipher.so -nt stubs/native/sqlcipher.c ] || gcc -shared -fPIC -o target/native/libsqlcipher.so stubs/native/sqlcipher.c
# The tests' temporary directory (java.io.tmpdir), new each build: what they cache there (Coil's disk
# cache, keyed by the stand-ins' fixed addresses) is this run's alone
rm -rf target/tmp && mkdir -p target/tmp
offline=()
for a in "$@"; do [ "$a" = -o ] && offline=(-o); done
python3 scripts/aars.py "${offline[@]}"
# Robolectric's android-all gives scripts/aapt.py the ids of the framework attributes it drops
aa=org.robolectric:android-all:15-robolectric-14663667-2
[ -f "$M2/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar" ] ||
  mvn -B -q "${offline[@]}" dependency:get -Dartifact=$aa -Dtransitive=false
python3 scripts/aapt.py
exec mvn -B "$@"
