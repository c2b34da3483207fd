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
offline=()
for a in "$@"; do [ "$a" = -o ] && offline=(-o); done
python3 scripts/aars.py "${offline[@]}"
# aapt.py reads the ids of the framework attributes it keeps in the styleables from Robolectric's
# android-all, a test dependency that Maven fetches only after generate-sources: fetched first.
all=org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar
[ -f "$M2/$all" ] || mvn -B -q "${offline[@]}" dependency:get -Dtransitive=false \
  -Dartifact=org.robolectric:android-all:15-robolectric-14663667-2
python3 scripts/aapt.py
exec mvn -B "$@"
