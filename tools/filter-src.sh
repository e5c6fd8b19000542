#!/usr/bin/env bash
# app module, generate-sources phase: the source tree that is compiled.
# Copies src/main/java and each library stand-in under stubs/ (all but stubs/backend, which the
# tests compile, and stubs/logcat, a program the tests run) into $T/src-filtered, less the
# first-commit files still left out of the build: tools/excluded-sources.txt, one path or glob
# (relative to src/main/java) a line, '#' comments.
set -euo pipefail
T=${1:?target dir}; ROOT=${2:?project root}
OUT=$T/src-filtered
rm -rf "$OUT"; mkdir -p "$OUT"
cp -a "$ROOT/src/main/java/." "$OUT/"
for d in "$ROOT"/stubs/*/; do
  case "$(basename "$d")" in backend|logcat) continue ;; esac
  [ -d "$d" ] && cp -a "$d/." "$OUT/"
done
# a line '!path' keeps that file although a wider line leaves it out
KEEP=$T/src-kept; rm -rf "$KEEP"; mkdir -p "$KEEP"
n=0
shopt -s nullglob globstar
while read -r pat; do
  pat=${pat%%#*}; pat=$(echo "$pat" | xargs)
  case "$pat" in
    '') ;;
    '!'*) (cd "$OUT" && cp --parents ${pat#!} "$KEEP/") ;;
    *) for f in "$OUT"/$pat; do rm -rf "$f"; n=$((n+1)); done ;;
  esac
done < "$ROOT/tools/excluded-sources.txt"
shopt -u nullglob globstar
cp -a "$KEEP/." "$OUT/"
find "$OUT" -name '*.md' -delete
echo "filter-src: $(find "$OUT" -name '*.kt' -o -name '*.java' | wc -l) source files, $n excluded entries"
