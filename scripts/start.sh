#!/usr/bin/env bash
# Starts the program under Robolectric as a person opens it (app/src/test/java/ru/prinelin/app/ProgramStart.kt):
# saves a PNG of the window and prints the texts on screen.
# Usage: scripts/start.sh [link] [-o]      e.g. scripts/start.sh "tsxapp://open?tsx_type=catalog"
set -euo pipefail
cd "$(dirname "$0")/.."
link=""; opts=()
for a in "$@"; do case "$a" in -o) opts+=(-o) ;; *) link="$a" ;; esac; done
scripts/build.sh "${opts[@]}" test -Dtest=ProgramStart -Dsurefire.printSummary=false \
  -Dstart.link="$link" -Dstart.png="$PWD/target/start.png" | sed -n '/^Screen: /,/^\[/p' | grep -v '^\['
