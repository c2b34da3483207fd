#!/usr/bin/env bash
# Starts the program under Robolectric as a person opens it (app/src/test/java/ru/prinelin/app/ProgramStart.kt):
# saves a PNG of the window and prints the texts on screen.
# Usage: scripts/start.sh [link] [-o] [--min-app-version=V]      e.g. scripts/start.sh "tsxapp://open?tsx_type=catalog"
# --min-app-version: the lowest app version the backend stand-in serves (system property
# prinelin.backend.minAppVersion); an older app is asked to update.
set -euo pipefail
cd "$(dirname "$0")/.."
link=""; opts=(); props=()
for a in "$@"; do case "$a" in
  -o) opts+=(-o) ;;
  --min-app-version=*) props+=("-Dprinelin.backend.minAppVersion=${a#*=}") ;;
  *) link="$a" ;;
esac; done
scripts/build.sh "${opts[@]}" "${props[@]}" test -Dtest=ProgramStart -Dsurefire.printSummary=false \
  -Dstart.link="$link" -Dstart.png="$PWD/target/start.png" | sed -n '/^Screen: /,/^\[/p' | grep -v '^\['
