#!/usr/bin/env bash
# Quick compile check without Maven (needs one `mvn generate-sources` run first, for target/classes
# and target/classpath.txt). Compiles every source the pom builds into a temporary folder and prints
# the errors; with arguments, only the errors in files whose path contains one of them.
#   bash build/check.sh [path-part ...]
set -uo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
cd "$base"
tmp=$(mktemp -d /tmp/check.XXXXXX)
trap 'rm -rf "$tmp"' EXIT
if [ ! -f target/classpath.txt ]; then
  mvn -q -B dependency:build-classpath -Dmdep.outputFile="$base/target/classpath.txt" >/dev/null || exit 1
fi
packages=com.norroro.flightstatus
for m in target/aar-unpacked/*/AndroidManifest.xml; do
  [ -n "$(ls -A "$(dirname "$m")/res" 2>/dev/null)" ] || continue
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)"
done
resdirs=(); for d in target/aar-unpacked/*/res; do [ -n "$(ls -A "$d")" ] && resdirs+=(-S "$d"); done
mkdir -p "$tmp/r"
if ! aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${resdirs[@]}" \
    --extra-packages "$packages" -J "$tmp/r" > "$tmp/aapt.log" 2>&1; then
  echo "== aapt failed =="; cat "$tmp/aapt.log"
fi
excludes=$(sed -n 's|.*<exclude>\(.*\)</exclude>.*|\1|p' pom.xml)
{ find src/main/java stubs -name '*.java' 2>/dev/null; find "$tmp/r" -name '*.java'; } | while read -r f; do
  rel=${f#src/main/java/}; skip=
  for e in $excludes; do
    case "$e" in
      */\*\*) [[ "$rel" == "${e%\*\*}"* ]] && skip=1 ;;
      *) [[ "$rel" == "$e" ]] && skip=1 ;;
    esac
  done
  [ -z "$skip" ] && echo "$f"
done > "$tmp/files"
javac -nowarn -proc:none -encoding UTF-8 --release 17 -d "$tmp/classes" \
  -cp "$(cat target/classpath.txt):target/classes" -Xmaxerrs 100000 @"$tmp/files" > "$tmp/errs" 2>&1
echo "total errors: $(grep -c ': error:' "$tmp/errs")"
if [ $# -gt 0 ]; then
  pat=$(printf '%s\n' "$@" | paste -sd'|')
  awk -v pat="$pat" '/: error:/{show = ($0 ~ pat)} show' "$tmp/errs"
else
  cat "$tmp/errs"
fi
