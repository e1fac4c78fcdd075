#!/bin/bash
# Rebuilds buildtools/left-out.txt: compiles, adds every file the compilers name in an error, and
# compiles again until the rest compiles. With --all it starts from an empty list, so every file
# that compiles now comes back into the build.
set -e
cd "$(dirname "$0")/.."
list=buildtools/left-out.txt
[ "$1" = "--all" ] && : > "$list"
touch "$list"
for i in $(seq 1 40); do
  if mvn -B -o -q compile > target/prune.log 2>&1; then
    echo "compiles; $(grep -vc '^\s*#' "$list") files left out"; exit 0
  fi
  new=$(grep -oE "target/staged/[^:\[ ]+\.(kt|java)" target/prune.log | sed 's|target/staged/||' | sort -u)
  if [ -z "$new" ]; then tail -40 target/prune.log; echo "build fails outside the sources"; exit 1; fi
  echo "round $i: $(echo "$new" | wc -l) more left out"
  { cat "$list"; echo "$new"; } | grep -v '^\s*$' | sort -u > "$list.tmp" && mv "$list.tmp" "$list"
done
