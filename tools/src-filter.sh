#!/usr/bin/env bash
# Copies src/main/java and stubs/ into one source root for kotlinc/kapt/javac, leaving out the pom's
# compile excludes (whitespace-separated paths or globs relative to either folder).
set -euo pipefail
BASE=$1; OUT=$2; EXCLUDES=${3:-}
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r "$BASE/src/main/java/." "$OUT/"
[ -d "$BASE/stubs" ] && cp -r "$BASE/stubs/." "$OUT/"
cd "$OUT"
for p in $EXCLUDES; do rm -rf $p; done
